package ch.sbb.myway.databinding.intro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding4.DataBindingFieldIds;
import ch.sbb.myway.databinding4.ViewIds;
import ch.sbb.myway.listener.ClickListener;
import ch.sbb.myway.intro.presentation.IntroCardHandler;
import ch.sbb.myway.intro.presentation.IntroViewModel;

public class IntroFragment05BindingImpl extends IntroFragment05Binding implements ClickListener.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	// view id -> index in the bindings array
	static {
		sIncludes = null;
		// Indices 3–5 are plain views. Index 0 (root), 1 (button) and 2 (progress) carry bindings
		// and are found by their binding tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.imageView, 3);
		sViewsWithIds.put(ViewIds.intro_title, 4);
		sViewsWithIds.put(ViewIds.intro_subtitle, 5);
	}
	private final ConstraintLayout rootLayout;
	private final View.OnClickListener clickCallback;
	private long mDirtyFlags;

	public IntroFragment05BindingImpl(DataBindingComponent bindingComponent, View root) {
		// The 6 must cover indices 0 through 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private IntroFragment05BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves slot 0 for the view model's idle observable.
		super(bindingComponent, root, 1, (ImageView) bindings[3], (Button) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
		this.mDirtyFlags = -1L;
		this.introButton2.setTag(null);
		this.introProgress.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Source id 1 comes back in onClick. With a single callback it is never inspected.
		this.clickCallback = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Flag bits are 1 for the idle value, 2 for the handler, 4 for the view model and 8
			// for a full rebind.
			mDirtyFlags = 8L;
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
			setHandler((IntroCardHandler) variable);
		} else if (DataBindingFieldIds.viewModel != variableId) {
			variableSet = false;
		} else {
			setViewModel((IntroViewModel) variable);
		}
		return variableSet;
	}


	@Override
	public void setHandler(IntroCardHandler Handler) {
		this.mHandler = Handler;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(DataBindingFieldIds.listener);
		super.requestRebind();
	}

	@Override
	public void setViewModel(IntroViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Flag 4 makes executeBindings fetch getIdle again from the new view model and move
			// the slot 0 registration to it.
			mDirtyFlags |= 4L;
		}
		notifyPropertyChanged(DataBindingFieldIds.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Slot 0 is the idle observable registered in executeBindings.
				return onChangeViewModelIdle((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelIdle(ObservableBoolean ViewModelIdle, int fieldId) {
		// Only whole-object notifications (_all) set flag 1. Any other field id returns false and
		// schedules no rebind.
		if (fieldId != DataBindingFieldIds._all) {
			return false;
		}
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		return true;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		boolean introButton2IntroProgressIntroButton2Enabled;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			// Flags are read and cleared under the lock, so a change arriving mid-pass sets flags
			// again and is not lost.
			this.mDirtyFlags = 0L;
		}
		IntroCardHandler handler = mHandler;
		int introProgressVISIBLEViewVISIBLEViewGONE = 0;
		IntroViewModel viewModel = mViewModel;
		ObservableBoolean viewModelIdle = null;
		// 13L: observable value (1), view model (4) or full rebind (8)
		long viewModelIdleIdleEnabled = 13L;
		introButton2IntroProgressIntroButton2Enabled = false;
		if ((dirtyFlags & viewModelIdleIdleEnabled) != 0) {
			if (viewModel != null) {
				viewModelIdle = viewModel.getIdle();
			}
			// Re-registering swaps the watched observable: a new view model's idle flag replaces the
			// old one, and null stops watching.
			super.updateRegistration(0, viewModelIdle);
			// A null view model or a null observable counts as not idle.
			boolean idle = viewModelIdle != null ? viewModelIdle.get() : false;
			if ((dirtyFlags & viewModelIdleIdleEnabled) != 0) {
				dirtyFlags |= idle ? 32 : 16;
			}
			introButton2IntroProgressIntroButton2Enabled = idle;
			introProgressVISIBLEViewVISIBLEViewGONE = idle ? View.GONE : View.VISIBLE;
		}
		if ((dirtyFlags & 13) != 0) {
			this.introButton2.setEnabled(introButton2IntroProgressIntroButton2Enabled);
			introProgress.setVisibility(introProgressVISIBLEViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 8L) != 0) {
			// The click listener is attached only on a full rebind. onClick reads mHandler on each
			// click, so a handler change needs no reattachment.
			this.introButton2.setOnClickListener(this.clickCallback);
		}
	}

	@Override
	public final void handleClick(int sourceId, View callbackArg_0) {
		// A click with no handler set is ignored.
		IntroCardHandler listener = this.mHandler;
		boolean handlerNull = (listener != null ? 1 : 0) != 0;
		if (handlerNull) {
			listener.onClick(callbackArg_0);
		}
	}
}
