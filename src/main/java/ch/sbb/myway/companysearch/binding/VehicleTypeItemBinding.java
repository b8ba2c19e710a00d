/*
 * Binds one vehicle-type list row: a title and subtitle resolved from the selection's string
 * resource ids, a check icon shown only while the selected flag is true, and an icon click that
 * reports the selection's id to the presenter. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and updates
 * only the views tied to them. The selected ObservableBoolean is registered in observer slot 0, so
 * flipping it sets bit 0x1 again through onFieldChange without a call to setSelected.
 */
package ch.sbb.myway.companysearch.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;
import ch.sbb.myway.profile.presentation.PositionClickListener;
import ch.sbb.myway.profilefeature.BR;
import ch.sbb.myway.ui.listener.IndexedClickListener;

public class VehicleTypeItemBinding extends VehicleTypeSelectedItemBinding implements IndexedClickListener.IndexedClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = null;

	private final ConstraintLayout rootLayout;

	private final View.OnClickListener clickListener;
	/**
	 * Bits: 0x1 selected, 0x2 vehicleType, 0x4 presenter, 0x8 full invalidation. The initial -1 is
	 * replaced by 0x8 when the constructor calls invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public VehicleTypeItemBinding(DataBindingComponent bindingComponent, View root) {

		// mapBindings walks the inflated root and returns an array of 4 view slots, which the
		// private constructor casts into the typed fields.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@Override

	public void setVehicleType(VehicleTypeSelection vehicleType) {

		this.vehicleTypeSelection = vehicleType;

		synchronized(this) {

			mDirtyFlags |= 0x2L;
		}

		notifyPropertyChanged(BR.vehicleType);

		super.requestRebind();

	}

	@Override

	protected void executeBindings() {

		long dirtyFlags;

		synchronized(this) {

			// Reading and clearing the bits under the lock means a setter that runs during this
			// pass sets fresh bits for the next pass instead of losing them.
			dirtyFlags = mDirtyFlags;

			mDirtyFlags = 0;
		}

		VehicleTypeSelection vehicleTypeSelection = this.vehicleTypeSelection;

		ObservableBoolean selectedObservable = this.selected;

		PositionClickListener _vehicleTypePresenter = vehicleTypePresenter;

		boolean observableSelectedGet = false;

		int resIdCheckIconandroidVisibility = 0;

		String vehicleTypeSelectionOption = null;

		String stringValueOfVehicleTypeSelectionType = null;

		// 0xa is 0x8 | 0x2, so the texts rebind after a full invalidation or a new selection. With
		// a null selection getString is not called and both texts stay null.
		if ((dirtyFlags & 0xaL) != 0) {

			int vehicleTypeSelectionOptionRes = 0;

			int vehicleTypeSelectionTypeRes = 0;

			// We want to call the getters only if we will use the values, otherwise they might

			// execute code that wouldn't do anything.

			if (vehicleTypeSelection != null) {

				// read vehicleTypeSelection.option

				vehicleTypeSelectionOptionRes = vehicleTypeSelection.getOption();

				// read vehicleTypeSelection.type

				vehicleTypeSelectionTypeRes = vehicleTypeSelection.getType();

				vehicleTypeSelectionOption = getRoot().getContext().getString(vehicleTypeSelectionOptionRes);

				stringValueOfVehicleTypeSelectionType = getRoot().getContext().getString(vehicleTypeSelectionTypeRes);

			}

		}

		// Example: selected true gives View.VISIBLE. Selected false, or a null observable (the
		// value stays false), gives View.GONE, so the icon takes no space.
		if ((dirtyFlags & 0x9L) != 0) {

			// We want to call the getters only if we will use the values, otherwise they might

			// execute code that wouldn't do anything.

			if (selectedObservable != null) {

				// read selected.get()

				observableSelectedGet = selectedObservable.get();

			}

			if ((dirtyFlags & 0x9L) != 0) {

				if (observableSelectedGet) {

					dirtyFlags |= 0x20L;

				} else {

					dirtyFlags |= 0x10L;

				}

			}

			// read selected.get() ? View.VISIBLE : View.GONE

			resIdCheckIconandroidVisibility = ((observableSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

		}

		if ((dirtyFlags & 0xaL) != 0) {

			TextViewBindingAdapter.setText(this.titleView, vehicleTypeSelectionOption);

			TextViewBindingAdapter.setText(this.subtitleView, stringValueOfVehicleTypeSelectionType);

		}

		// The click listener never changes, so it is attached only on a full invalidation (0x8),
		// which the constructor triggers once. Bit 0x4 updates no view because onItemClick reads
		// the presenter at click time.
		if ((dirtyFlags & 0x8L) != 0) {

			this.checkIcon.setOnClickListener(this.clickListener);

		}

		if ((dirtyFlags & 0x9L) != 0) {

			this.checkIcon.setVisibility(resIdCheckIconandroidVisibility);

		}

	}

	@Override

	public boolean hasPendingBindings() {

		synchronized(this) {

			if (mDirtyFlags != 0) {

				return true;

			}

		}

		return false;

	}

	@Override

	public void invalidateAll() {

		synchronized(this) {

			// This assigns rather than ORs 0x8. Every mask tested in executeBindings (0xa, 0x8,
			// 0x9) contains 0x8, so one full pass still refreshes all views.
			mDirtyFlags = 0x8L;

		}

		requestRebind();

	}

	private VehicleTypeItemBinding(DataBindingComponent bindingComponent,

		View root,

		Object[] bindings) {

		super(bindingComponent, root, 1

			, (android.widget.TextView) bindings[3]

			, (android.widget.ImageView) bindings[2]

			, (android.widget.TextView) bindings[1]

		);

		this.rootLayout = (ConstraintLayout) bindings[0];

		this.rootLayout.setTag(null);

		this.titleView.setTag(null);

		this.checkIcon.setTag(null);

		this.subtitleView.setTag(null);

		setRootTag(root);

		// This binding is the listener's callback; onItemClick ignores the index and the view it
		// receives.
		clickListener = new IndexedClickListener(this, 1);

		invalidateAll();

	}

	@Override

	public void setSelected(ObservableBoolean selected) {

		// Registering first moves the observer from any previous flag to this one; passing null
		// leaves slot 0 unregistered.
		updateRegistration(0, selected);

		this.selected = selected;

		synchronized(this) {

			mDirtyFlags |= 0x1L;

		}

		notifyPropertyChanged(BR.selected);

		super.requestRebind();

	}

	@Override

	public void setVehicleTypePresenter(PositionClickListener vehicleTypePresenter) {

		this.vehicleTypePresenter = vehicleTypePresenter;

		synchronized(this) {

			mDirtyFlags |= 0x4L;

		}

		notifyPropertyChanged(BR.vehicleTypePresenter);

		super.requestRebind();

	}

	@Override

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		switch (localFieldId) {

		case 0 :

			return onStateChanged((ObservableBoolean) object, fieldId);

		}

		return false;

	}

	private boolean onStateChanged(ObservableBoolean selectedObservable, int fieldId) {

		// Only a change reported under this field id sets bit 0x1 and returns true, which tells
		// the base class a rebind is needed; other ids are ignored.
		if (fieldId == BR.selectedObservable) {

			synchronized(this) {

				mDirtyFlags |= 0x1L;

			}

			return true;

		}

		return false;

	}

	@Override

	public final void onItemClick(int position, View view) {

		VehicleTypeSelection vehicleTypeSelection = this.vehicleTypeSelection;

		PositionClickListener vehicleTypePresenter = this.vehicleTypePresenter;

		boolean vehicleTypeSelectionNotNull = vehicleTypeSelection != null;

		boolean vehicleTypePresenterNotNull = vehicleTypePresenter != null;

		// Both values must be set. Before setVehicleType and setVehicleTypePresenter have been
		// called, a tap does nothing.
		if (vehicleTypePresenterNotNull & vehicleTypeSelectionNotNull) {

			vehicleTypePresenter.onPositionSelected(vehicleTypeSelection.getId());

		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id, so the caller knows this binding does not own that
        // variable. A value of the wrong type throws ClassCastException.
        if (ch.sbb.myway.companysearch.BR.vehicleType == variableId) setVehicleType((VehicleTypeSelection) variable);
        else if (ch.sbb.myway.companysearch.BR.selected == variableId) setSelected((ObservableBoolean) variable);
        else if (ch.sbb.myway.companysearch.BR.vehicleTypePresenter == variableId) setVehicleTypePresenter((PositionClickListener) variable);
        else return false;
        return true;
    }
}
