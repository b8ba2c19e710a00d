/*
 * Maps the messages screen views into the fields of its abstract parent and accepts a
 * MessagesViewModel presenter, but binds no values. setPresenter only stores the field and
 * executeBindings only clears the dirty flags. The views are found by resource id through
 * sViewsWithIds, with the CoordinatorLayout root in slot 0.
 */
package ch.sbb.myway.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.ids.ResourceIds;
import ch.sbb.myway.messages.presentation.MessagesViewModel;

public class MessagesFragmentBindingImpl extends MessagesFragmentBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Each resource id maps to its slot in the array mapBindings returns. Slots 1 to 8 match
		// the casts in the private constructor, so messages_content at 8 becomes messagesList.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds.messages_layout, 1);
		sViewsWithIds.put(ResourceIds.messages_app_bar_layout, 2);
		sViewsWithIds.put(ResourceIds.messages_toolbar, 3);
		sViewsWithIds.put(ResourceIds.messages_toolbar_title, 4);
		sViewsWithIds.put(ResourceIds.top_snack, 5);
		sViewsWithIds.put(ResourceIds.top_snack_sub, 6);
		sViewsWithIds.put(ResourceIds.messages_content_refresh, 7);
		sViewsWithIds.put(ResourceIds.messages_content, 8);
	}

	private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

	private long mDirtyFlags = -1L;

	public MessagesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Nine slots: the root at 0 plus the eight ids registered above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only DataBindingIds.all is accepted, and any other id returns false without touching the
		// presenter.
		if (ch.sbb.myway.ids.DataBindingIds.all == variableId) {
			setPresenter((MessagesViewModel) variable);
			return true;
		}
		return false;
	}

	@Override
	public void setPresenter(MessagesViewModel presenter) {
		// Sets no dirty bit and requests no rebind, since executeBindings here writes nothing to
		// any view.
		this.presenter = presenter;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the only flag this class sets, and hasPendingBindings stays true from here
			// until the next executeBindings pass clears it.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	private MessagesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (com.google.android.material.appbar.AppBarLayout) bindings[2]
				, (androidx.recyclerview.widget.RecyclerView) bindings[8]
				, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
				, (androidx.appcompat.widget.Toolbar) bindings[3]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[6]
		);
		this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
