/*
 * Binds a rallye status object to three text views and routes clicks on the whole card to a
 * RallyeViewModel. setStatus and setPresenter mark bits 0x1 and 0x2 and request a rebind.
 * executeBindings formats stage distance, points and remaining distance through string resources
 * when the status bit or the full-invalidation bit 0x4 is set. It sets the root's click listener
 * only on full invalidation. No observables are registered, so changes inside a status object show
 * only after setStatus or invalidateAll runs again.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.trophy.R;
import ch.sbb.myway.listener2.ClickListenerAdapter;

public class RallyeStatusBindingImpl extends RallyeStartedBinding implements ClickListenerAdapter.ClickHandler {

    private static final IncludedLayouts INCLUDES = null;
    /**
     * Slots 4 to 8 are found by id and only exposed as fields; slots 1 to 3 hold the tagged views
     * and slot 0 the root.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.trophy_content_rallye_title, 4);
        VIEWS_WITH_IDS.put(R.id.trophy_content_rallye_info, 5);
        VIEWS_WITH_IDS.put(R.id.trophy_content_rallye_started_badge, 6);
        VIEWS_WITH_IDS.put(R.id.trophy_content_rallye_started_lock, 7);
        VIEWS_WITH_IDS.put(R.id.trophy_content_rallye_stage_name, 8);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once with this object as handler and source id 1. It is attached to the root layout,
     * which makes the whole card the tap target.
     */
    private final android.view.View.OnClickListener onClickListener;
    // dirty flag
    private long dirtyFlags = -1L;

    /**
     * mapBindings fills nine slots, 0 to 8.
     */
    public RallyeStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private RallyeStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so this binding reacts only to its setters, and onFieldChange
        // returns false for every slot.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views lose their layout tags before setRootTag records this binding on the
        // root.
        this.rootLayout.setTag(null);
        this.title2.setTag(null);
        this.title4.setTag(null);
        this.title5.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns just 0x4. Both masks in executeBindings contain 0x4, so this still
                // refreshes the texts and the click listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ch.sbb.myway.resources4.BR.status == variableId) {
            setStatus((ch.sbb.myway.trophy2.data.model.RallyeStatus) variable);
        }
        else if (ch.sbb.myway.resources4.BR.presenter == variableId) {
            setPresenter((ch.sbb.myway.trophy2.presentation.RallyeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(ch.sbb.myway.trophy2.data.model.RallyeStatus Status) {
        // Marks bit 0x1, which lies in mask 0x5, so the next pass reformats all three texts.
        this.status = Status;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setPresenter(ch.sbb.myway.trophy2.presentation.RallyeViewModel Presenter) {
        // Bit 0x2 lies in no mask of executeBindings, so a new presenter changes no view.
        // handleClick reads the field at click time instead.
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter running during the pass marks
        // a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ch.sbb.myway.trophy2.data.model.RallyeStatus status = this.status;
        ch.sbb.myway.trophy2.presentation.RallyeViewModel presenter = this.presenter;

        java.lang.String stringValueOfStatusGetCurrentStageDistanceInKilometers = null;
        int integerValueOfStatusGetCurrentStageDistanceInKilometers = 0;
        int integerValueOfStatusGetCurrentPointsCount = 0;
        int integerValueOfStatusGetRemainingStageDistanceInKilometers = 0;
        java.lang.String stringValueOfStatusGetRemainingStageDistanceInKilometers = null;
        java.lang.String stringValueOfStatusGetCurrentPointsCount = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null status leaves all three numbers at 0, which are still formatted and
                // shown. For example, currentPointsCount 120 becomes trophy_points_format_simple
                // with argument 120 in title4.
                if (status != null) {
                    // read status.getCurrentStageDistanceInKilometers()
                    integerValueOfStatusGetCurrentStageDistanceInKilometers = status.getCurrentStageDistanceInKilometers();
                    // read status.getCurrentPointsCount()
                    integerValueOfStatusGetCurrentPointsCount = status.getCurrentPointsCount();
                    // read status.getRemainingStageDistanceInKilometers()
                    integerValueOfStatusGetRemainingStageDistanceInKilometers = status.getRemainingStageDistanceInKilometers();
                }


                // Each string is formatted through the resources of the view that shows it, with
                // the number boxed as Integer.
                stringValueOfStatusGetCurrentStageDistanceInKilometers = title2.getResources().getString(R.string.trophy_stage_length_unit, Integer.valueOf(integerValueOfStatusGetCurrentStageDistanceInKilometers));
                stringValueOfStatusGetCurrentPointsCount = title4.getResources().getString(R.string.trophy_points_format_simple, Integer.valueOf(integerValueOfStatusGetCurrentPointsCount));
                stringValueOfStatusGetRemainingStageDistanceInKilometers = title5.getResources().getString(R.string.trophy_stage_remaining, Integer.valueOf(integerValueOfStatusGetRemainingStageDistanceInKilometers));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only full invalidation attaches the listener, so it is set on the first pass after
            // construction and after any later invalidateAll.
            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, stringValueOfStatusGetCurrentStageDistanceInKilometers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title4, stringValueOfStatusGetCurrentPointsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title5, stringValueOfStatusGetRemainingStageDistanceInKilometers);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ch.sbb.myway.trophy2.presentation.RallyeViewModel presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied to a local and checked. A click with no presenter does nothing,
        // and sourceId is not consulted.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onRallyeClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
