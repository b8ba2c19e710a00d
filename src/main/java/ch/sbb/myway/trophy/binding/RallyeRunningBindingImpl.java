/*
 * Renders a running rallye from one RallyeStatus. It shows distances, point totals and names for
 * the last and the current stage, the remaining distance, a badge icon and colour, and the
 * visibility of the second-stage path, and it forwards taps on the root view to the presenter's
 * onRallyeClicked. Setters set bit 0x1 (status) or 0x2 (presenter) and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, recomputes every status-derived
 * value on 0x1 or 0x4, and attaches the listener only on 0x4.
 */
package ch.sbb.myway.trophy.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.ColorRes;
import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.resources4.StringResources;
import ch.sbb.myway.listener2.ClickListenerAdapter;
import ch.sbb.myway.trophy2.data.model.RallyeStatus;
import ch.sbb.myway.trophy2.presentation.RallyeViewModel;
import ch.sbb.myway.trophy2.presentation.TrophyResources;

public class RallyeRunningBindingImpl extends RallyeRunningBinding implements ClickListenerAdapter.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five views are located by id into slots 11 to 15 of the 16-slot array. Slots 1 to 10
        // hold tagged views and slot 0 holds the root.
        sViewsWithIds.put(ResourceIds.trophy_content_rallye_title, 11);
        sViewsWithIds.put(ResourceIds.trophy_content_rallye_badge1_background, 12);
        sViewsWithIds.put(ResourceIds.trophy_content_rallye_running_stage1_path, 13);
        sViewsWithIds.put(ResourceIds.trophy_content_rallye_running_stage2_badge, 14);
        sViewsWithIds.put(ResourceIds.trophy_content_rallye_running_lock, 15);
    }
    private final ConstraintLayout root;
    private final View stage2Path;
    private final View stageBadge;
    private final View.OnClickListener clickListener;
    // Dirty flag value for watched observables
    private long mDirtyFlags = -1L;

    public RallyeRunningBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RallyeRunningBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot order differs from field order. icon1 takes the badge background (12), icon2 the
        // lock (15), divider the stage-one path (13), icon4 the stage-two badge (14) and title8
        // the rallye title (11). The remaining fields take the tagged slots 2 to 5 and 7 to 10.
        super(bindingComponent, root, 0, (ImageView) bindings[12], (ImageView) bindings[15],
                (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[3],
                (View) bindings[13], (TextView) bindings[4], (ImageView) bindings[14],
                (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[9],
                (TextView) bindings[8], (TextView) bindings[11]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Slots 1 and 6 are tagged views with no public field. They are kept here because
        // executeBindings sets their visibility and background.
        this.stage2Path = (View) bindings[1];
        this.stage2Path.setTag(null);
        this.stageBadge = (View) bindings[6];
        this.stageBadge.setTag(null);
        // Only tagged views have their tag cleared; the five id-mapped views are left as they are.
        this.icon3.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        this.title3.setTag(null);
        this.title4.setTag(null);
        this.title5.setTag(null);
        this.title6.setTag(null);
        this.title7.setTag(null);
        setRootTag(root);
        clickListener = new ClickListenerAdapter(this, 1);
        // Replaces the initial -1 flags with 0x4, so the first bind fills every view and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    @Override
    public void setStatus(RallyeStatus Status) {
        this.status = Status;
        // Example: after construction the flags are 0x4, setStatus makes them 0x5, and
        // setPresenter then makes them 0x7. One bind clears them, recomputes all text (0x7 & 0x5 =
        // 0x5) and attaches the listener (0x7 & 0x4). A later setPresenter alone leaves 0x2, which
        // touches no view.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setPresenter(RallyeViewModel Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together, so a bit set by a concurrent setter survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.sbb.myway.trophy2.data.model.RallyeStatus status = this.status;
        ch.sbb.myway.trophy2.presentation.RallyeViewModel presenter = this.presenter;
        java.lang.String statusLastCode = null;
        int lastBadgeIcon = 0;
        int statusLastStageResId = 0;
        int statusCurrentStageResId = 0;
        int boundColor = 0;
        int visibilityStatusSecondStageIsCurrentViewGONEViewVISIBLE = 0;
        java.lang.String lastPointsText = null;
        java.lang.String currentPointsText = null;
        java.lang.String remainingDistanceText = null;
        java.lang.String currentDistanceText = null;
        java.lang.String lastDistanceText = null;

        // 0x1: status changed, 0x4: initial binding
        if ((dirtyFlags & 0x5L) != 0) {
            int statusLastPointsCount = 0;
            boolean statusLastStageIsCurrent = false;
            int statusCurrentPointsCount = 0;
            int statusRemainingStageDistanceInKilometers = 0;
            boolean statusSecondStageIsCurrent = false;
            java.lang.String statusCurrentCode = null;
            int statusCurrentStageDistanceInKilometers = 0;
            int statusLastStageDistanceInKilometers = 0;

            // A null status leaves both codes null, all counts and distances 0, and both flags
            // false. Every text is then formatted with 0, stage2Path is VISIBLE and the badge gets
            // the cloud colour, while both null codes are still passed to TrophyResources.
            if (status != null) {
                // read status.lastCode
                statusLastCode = status.getLastCode();
                // read status.lastPointsCount
                statusLastPointsCount = status.getLastPointsCount();
                // read status.lastStageIsCurrent
                statusLastStageIsCurrent = status.lastStageIsCurrent();
                // read status.currentPointsCount
                statusCurrentPointsCount = status.getCurrentPointsCount();
                // read status.remainingStageDistanceInKilometers
                statusRemainingStageDistanceInKilometers = status.getRemainingStageDistanceInKilometers();
                // read status.secondStageIsCurrent
                statusSecondStageIsCurrent = status.secondStageIsCurrent();
                // read status.currentCode
                statusCurrentCode = status.getCurrentCode();
                // read status.currentStageDistanceInKilometers
                statusCurrentStageDistanceInKilometers = status.getCurrentStageDistanceInKilometers();
                // read status.lastStageDistanceInKilometers
                statusLastStageDistanceInKilometers = status.getLastStageDistanceInKilometers();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusLastStageIsCurrent) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusSecondStageIsCurrent) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read TrophyResources.getUnlockedBadgeIcon(status.lastCode)
            lastBadgeIcon = TrophyResources.getUnlockedBadgeIcon(statusLastCode);
            // read TrophyResources.getRallyeName(status.lastCode)
            statusLastStageResId = TrophyResources.getRallyeName(statusLastCode);
            // Each count is the single format argument of the string resource, so a count of 12 is
            // passed as 12 to trophy_points_format_simple. The resources are taken from the view
            // that will show the text.
            lastPointsText = title3.getResources()
                    .getString(StringResources.trophy_points_format_simple, statusLastPointsCount);
            // read status.lastStageIsCurrent ? white : cloud
            View colorView;
            int colorRes;
            // Both branches colour stageBadge: white when the last stage is current, cloud
            // otherwise.
            if (statusLastStageIsCurrent) {
                colorView = stageBadge;
                colorRes = ColorRes.white;
            } else {
                colorView = stageBadge;
                colorRes = ColorRes.cloud;
            }
            // getColorFromResource resolves the colour resource through the view's context into a
            // colour int.
            boundColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
            currentPointsText = title6.getResources()
                    .getString(StringResources.trophy_points_format_simple, statusCurrentPointsCount);
            remainingDistanceText = title7.getResources()
                    .getString(StringResources.trophy_stage_remaining, statusRemainingStageDistanceInKilometers);
            // read status.secondStageIsCurrent ? View.GONE : View.VISIBLE
            visibilityStatusSecondStageIsCurrentViewGONEViewVISIBLE = statusSecondStageIsCurrent ? View.GONE : View.VISIBLE;
            // read TrophyResources.getRallyeName(status.currentCode)
            statusCurrentStageResId = TrophyResources.getRallyeName(statusCurrentCode);
            // Stage lengths go through trophy_stage_length_unit and the remaining distance through
            // trophy_stage_remaining, each with its kilometre count as the only argument.
            currentDistanceText = title4.getResources()
                    .getString(StringResources.trophy_stage_length_unit, statusCurrentStageDistanceInKilometers);
            lastDistanceText = title1.getResources()
                    .getString(StringResources.trophy_stage_length_unit, statusLastStageDistanceInKilometers);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // stage2Path is hidden only while the second stage is current.
            this.stage2Path.setVisibility(visibilityStatusSecondStageIsCurrentViewGONEViewVISIBLE);
            // The colour int is wrapped in a ColorDrawable before it becomes the badge background.
            ViewBindingAdapter.setBackground(this.stageBadge, Converters.convertColorToDrawable(boundColor));
            this.icon3.setImageResource(lastBadgeIcon);
            TextViewBindingAdapter.setText(this.title1, lastDistanceText);
            // setText(int) treats the value as a string resource id, so an id from getRallyeName
            // that does not exist makes TextView throw Resources.NotFoundException. The same
            // applies to title5.
            this.title2.setText(statusLastStageResId);
            TextViewBindingAdapter.setText(this.title3, lastPointsText);
            TextViewBindingAdapter.setText(this.title4, currentDistanceText);
            this.title5.setText(statusCurrentStageResId);
            TextViewBindingAdapter.setText(this.title6, currentPointsText);
            TextViewBindingAdapter.setText(this.title7, remainingDistanceText);
        }
    }

    @Override
    public final void handleClick(int callbackArg_0, View callbackArg_1) {

        // localize variables for thread safety
        ch.sbb.myway.trophy2.presentation.RallyeViewModel presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // Taps that arrive before a presenter is set, or after it was cleared, are ignored.
        if (presenterJavaLangObjectNull) {

            presenter.onRallyeClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the status and presenter ids and false otherwise. A value of the wrong
        // class fails the cast with ClassCastException.
        if (BR.status == variableId) {
            setStatus((RallyeStatus) variable);
            return true;
        }
        if (BR.presenter == variableId) {
            setPresenter((RallyeViewModel) variable);
            return true;
        }
        return false;
    }
}
