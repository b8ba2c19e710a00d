/*
 * Concrete binding for intro_fragment_06 that ties a terms check box and its button to two
 * ObservableBoolean values of the view model and routes four click sources to an
 * IntroActionListener. Observable changes, the setters and invalidateAll set bits in mDirtyFlags:
 * 1 is enabled, 2 is checked, 4 is the handler, 8 is the view model and 16 is a full rebind.
 * executeBindings clears the bits under the lock and re-reads only the values those bits call for.
 * Listeners and a composed content description are set only on a full rebind.
 */
package ch.sbb.myway.databinding.intro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import ch.sbb.myway.databinding4.DataBindingFieldIds;
import ch.sbb.myway.databinding4.StringResources;
import ch.sbb.myway.databinding4.ViewIds;
import ch.sbb.myway.listener.ClickListener;
import ch.sbb.myway.intro.presentation.IntroActionListener;
import ch.sbb.myway.intro.presentation.IntroViewModel;

public class IntroFragment06BindingImpl extends IntroFragment06Binding implements ClickListener.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	// view id -> index in the bindings array
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.agb_consent_hint, 5);
		sViewsWithIds.put(ViewIds.agb_consent_confirm_frame, 6);
	}
	private final View.OnClickListener actionCallback;
	private final View.OnClickListener checkCallback;
	private final View.OnClickListener hintCallback;
	private final View.OnClickListener subtitleCallback;
	private long mDirtyFlags;

	public IntroFragment06BindingImpl(DataBindingComponent bindingComponent, View root) {
		// Seven slots. Slots 0 to 4 are the root, introTitle4, checkBox, checkDescription and
		// introButton3, whose tags are cleared below. Slots 5 and 6 come from sViewsWithIds and
		// become introTitle3 and introCheckFrame.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private IntroFragment06BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 2 reserves slot 0 for the enabled observable and slot 1 for the
		// checked one.
		super(bindingComponent, root, 2, (CheckBox) bindings[2], (TextView) bindings[3], (Button) bindings[4], (FrameLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
		this.mDirtyFlags = -1L;
		this.checkBox.setTag(null);
		this.checkDescription.setTag(null);
		this.introButton3.setTag(null);
		this.introTitle4.setTag(null);
		this.rootLayout.setTag(null);
		setRootTag(root);
		this.actionCallback = new ClickListener(this, 4);
		this.checkCallback = new ClickListener(this, 2);
		this.hintCallback = new ClickListener(this, 3);
		this.subtitleCallback = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only bit 16, which every mask in executeBindings includes, so all values are
			// re-read and all listeners attached.
			mDirtyFlags = 16L;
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
			setHandler((IntroActionListener) variable);
		} else if (DataBindingFieldIds.viewModel != variableId) {
			variableSet = false;
		} else {
			setViewModel((IntroViewModel) variable);
		}
		return variableSet;
	}


	@Override
	public void setHandler(IntroActionListener Handler) {
		this.mHandler = Handler;
		synchronized (this) {
			// Bit 4 is in no mask of executeBindings; handleClick reads mHandler at click time, so
			// a new handler applies without rewiring.
			mDirtyFlags |= 4L;
		}
		notifyPropertyChanged(DataBindingFieldIds.listener);
		super.requestRebind();
	}

	@Override
	public void setViewModel(IntroViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Bit 8 is in both masks, so a new model has both observables fetched again and both
			// slot registrations moved to it.
			mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(DataBindingFieldIds.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
			case 1:
				return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
		// Only the whole-value notification is handled. It sets bit 1, which mask 25 turns into a
		// fresh read of the enabled flag.
		if (fieldId != DataBindingFieldIds._all) {
			return false;
		}
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		return true;
	}

	private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
		// Same pattern for the checked flag: bit 2 is covered by mask 26.
		if (fieldId != DataBindingFieldIds._all) {
			return false;
		}
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		return true;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		boolean checkDescriptionEnabled = false;
		IntroActionListener handler = this.mHandler;
		IntroViewModel viewModel = this.mViewModel;
		boolean viewModelCheckeChecked = false;
		ObservableBoolean viewModelCheckeChecked2 = null;
		ObservableBoolean viewModelEnabled = null;
		// 25L: enabled value (1), view model (8) or full rebind (16)
		long checkDescriptionEnabledViewModelEnabledEnabledViewModelEnabledEnabled = 25L;
		// Example: after only the enabled observable changes, the flags are 1, so 1 & 25 is
		// non-zero here while 1 & 26 is zero and the checked block is skipped.
		if ((dirtyFlags & checkDescriptionEnabledViewModelEnabledEnabledViewModelEnabledEnabled) != 0) {
			if (viewModel != null) {
				viewModelEnabled = viewModel.getEnabled();
			}
			// Re-registering swaps the watched observable for the current model's, and null stops
			// watching. A missing model or observable counts as disabled.
			super.updateRegistration(0, viewModelEnabled);
			boolean viewModelEnabledEnabled = viewModelEnabled != null ? viewModelEnabled.get() : false;
			checkDescriptionEnabled = viewModelEnabledEnabled;
		}
		// 26L: checked value (2), view model (8) or full rebind (16)
		long viewModelCheckeCheckedTermsCheckBoxIntroButton3IntroCheckBoxCheckedIntroButton3IntroCheckBoxChecked = 26L;
		if ((dirtyFlags & viewModelCheckeCheckedTermsCheckBoxIntroButton3IntroCheckBoxCheckedIntroButton3IntroCheckBoxChecked) != 0) {
			if (viewModel != null) {
				viewModelCheckeChecked2 = viewModel.getChecked();
			}
			super.updateRegistration(1, viewModelCheckeChecked2);
			// A null model or observable leaves checked false, which also disables the button
			// below.
			if (viewModelCheckeChecked2 != null) {
				viewModelCheckeChecked = viewModelCheckeChecked2.get();
			}
		}
		// The checked value drives both the box and the button, so the button is enabled only
		// while the box is checked.
		if ((dirtyFlags & viewModelCheckeCheckedTermsCheckBoxIntroButton3IntroCheckBoxCheckedIntroButton3IntroCheckBoxChecked) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckeChecked);
			this.introButton3.setEnabled(viewModelCheckeChecked);
		}
		if ((25 & dirtyFlags) != 0) {
			this.checkBox.setEnabled(checkDescriptionEnabled);
		}
		// Listeners are set once per full rebind, and since the callbacks are final, later partial
		// rebinds need not repeat this.
		if ((dirtyFlags & 16L) != 0) {
			this.checkBox.setOnClickListener(this.checkCallback);
			this.checkDescription.setOnClickListener(this.hintCallback);
			this.introButton3.setOnClickListener(this.actionCallback);
			this.introTitle4.setOnClickListener(this.subtitleCallback);
			// The description is the intro_concat format filled with the consent check and hint
			// strings as its two arguments.
			if (getBuildSdkInt() >= 4) {
				checkDescription.setContentDescription(checkDescription.getResources().getString(StringResources.intro_concat, new Object[] { checkDescription.getResources().getString(StringResources.agb_consent_check), checkDescription.getResources().getString(StringResources.agb_consent_hint) }));
			}
		}
	}

	@Override
	public final void handleClick(int sourceId, View callbackArg_0) {
		IntroActionListener listener;
		// Source id 1 routes introTitle4 to onRegisterClick, 2 routes the check box to
		// onTermsCheckedChange, 3 routes the description to onLoginClick and 4 routes the button
		// to onTourClick. With no handler, or with any other id, nothing happens.
		switch (sourceId) {
			case 1:
				listener = this.mHandler;
				if (listener != null) {
					listener.onRegisterClick(callbackArg_0);
				}
				break;
			case 2:
				listener = this.mHandler;
				if (listener != null) {
					listener.onTermsCheckedChange(callbackArg_0);
				}
				break;
			case 3:
				listener = this.mHandler;
				if (listener != null) {
					listener.onLoginClick(callbackArg_0);
				}
				break;
			case 4:
				listener = this.mHandler;
				if (listener != null) {
					listener.onTourClick(callbackArg_0);
				}
				break;
		}
	}
}
