/*
 * Concrete binding for intro_fragment_02. It maps the inflated views into slots, wires the button
 * to one click callback, and forwards each click to the ViewClickListener stored at that moment.
 * Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and, only on a full rebind, attaches the button
 * listener.
 */
package ch.sbb.myway.databinding.intro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding4.DataBindingFieldIds;
import ch.sbb.myway.databinding4.ViewIds;
import ch.sbb.myway.listener.ClickListener;
import ch.sbb.myway.intro.presentation.IntroViewModel;
import ch.sbb.myway.intro.presentation.ViewClickListener;

public class IntroFragment02BindingImpl extends IntroFragment02Binding implements ClickListener.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	// view id -> index in the bindings array
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.imageView, 2);
		sViewsWithIds.put(ViewIds.intro_shadow, 3);
		sViewsWithIds.put(ViewIds.frame, 4);
		sViewsWithIds.put(ViewIds.intro_title, 5);
		sViewsWithIds.put(ViewIds.intro_subtitle, 6);
	}
	private final ConstraintLayout rootLayout;
	private final View.OnClickListener clickCallback;
	private long mDirtyFlags;

	public IntroFragment02BindingImpl(DataBindingComponent bindingComponent, View root) {
		// Seven slots: 2 to 6 come from sViewsWithIds, and 0 and 1 are the root and the button,
		// whose tags the constructor then clears.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private IntroFragment02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (View) bindings[4], (ImageView) bindings[2], (Button) bindings[1], (ImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
		this.mDirtyFlags = -1L;
		this.introButton.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		this.clickCallback = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 4 marks a full rebind, and it is the only bit executeBindings tests.
			mDirtyFlags = 4L;
		}
		requestRebind();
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

	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (DataBindingFieldIds.listener == variableId) {
			setHandler((ViewClickListener) variable);
		} else if (DataBindingFieldIds.viewModel != variableId) {
			variableSet = false;
		} else {
			setViewModel((IntroViewModel) variable);
		}
		return variableSet;
	}


	@Override
	public void setHandler(ViewClickListener Handler) {
		// handleClick reads mHandler on each click, so a new or null handler takes effect without
		// the button being rewired.
		this.mHandler = Handler;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(DataBindingFieldIds.listener);
		super.requestRebind();
	}

	@Override
	public void setViewModel(IntroViewModel ViewModel) {
		// Only stores the model, with no dirty bit or rebind, since no view here is bound to it.
		this.mViewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			// Clearing inside the lock keeps any flags set during this pass for the next rebind
			// instead of losing them.
			this.mDirtyFlags = 0L;
		}
		ViewClickListener handler = this.mHandler;
		if ((dirtyFlags & 4L) != 0L) {
			this.introButton.setOnClickListener(this.clickCallback);
		}
	}

	@Override
	public final void handleClick(int sourceId, View callbackArg_0) {
		ViewClickListener listener = this.mHandler;
		// A click with no handler set is ignored.
		boolean handlerNull = (listener != null ? 1 : 0) != 0;
		if (handlerNull) {
			listener.onClick(callbackArg_0);
		}
	}
}
