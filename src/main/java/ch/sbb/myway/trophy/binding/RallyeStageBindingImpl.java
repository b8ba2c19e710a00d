/*
 * Binds one rally stage to its row and submits the stage code when the row is tapped. The row
 * shows the name, length, remaining distance, points, badge and completion icons, connector and
 * divider lines, and an accessibility description. setStage and setViewModel mark bits 0x1 and 0x2
 * and request a rebind, and invalidateAll sets 0x4. executeBindings recomputes every view when the
 * stage changed or a full refresh is pending. On the way it derives local bits: 0x8 or 0x10 pick a
 * completed or current description, and 0x20 or 0x40 mark a disabled or enabled row. The view
 * model feeds no view; handleClick uses it.
 */
package ch.sbb.myway.trophy.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ch.sbb.myway.base.data.model.KantonsRallyeStage;
import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.trophy.R;
import ch.sbb.myway.listener2.ClickListenerAdapter;
import ch.sbb.myway.trophy2.presentation.RallyeCodeSubmitListener;
import ch.sbb.myway.trophy2.presentation.TrophyResources;

public class RallyeStageBindingImpl extends LargeStageItemBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Connector view at slot 5, colored and shown or hidden according to the stage.
     */
    @NonNull
    private final View mboundView5;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback;
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RallyeStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
                                                 sViewsWithIds));
    }

    @Override
    public void setStage(@Nullable KantonsRallyeStage Stage) {
        this.stage = Stage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stage);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        KantonsRallyeStage stage = this.stage;
        RallyeCodeSubmitListener viewModel = this.viewModel;
        // Nonzero when the stage changed or a full refresh is pending; bit 0x2 alone updates
        // nothing.
        long stageDirty = dirtyFlags & 0x5L;
        boolean currentStage;
        int stageDistanceInKilometer;
        String pointsString;
        int name;
        int connectorVisibility;
        String stageLength;
        int connectorColor;
        int completedIconVisibility;
        int pendingIconVisibility;
        String code;
        boolean virtualDistanceCompleted;
        int stageIconRes;
        int lineVisibility;
        int lineColor;
        String remainingString;
        if (stageDirty != 0) {
            int remaining;
            int points;
            // With a null stage every value falls back to zero, null or false, so the row is
            // treated as neither completed nor current and ends up disabled.
            if (stage != null) {
                points = stage.getPointsCount();
                code = stage.getCode();
                stageDistanceInKilometer = stage.stageDistanceInKilometer();
                virtualDistanceCompleted = stage.getVirtualDistanceCompleted();
                remaining = stage.remainingStageDistanceInKilometer();
                currentStage = stage.getCurrentStage();
            } else {
                virtualDistanceCompleted = false;
                points = 0;
                code = null;
                stageDistanceInKilometer = 0;
                remaining = 0;
                currentStage = false;
            }
            if (stageDirty != 0) {
                if (virtualDistanceCompleted) {
                    dirtyFlags |= 0x100L | 0x4000L | 0x10000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x80L | 0x2000L | 0x8000L | 0x20000L;
                }
            }
            // Description bits are set only for a current or completed stage. Current wins when
            // both hold, so a current stage that is also completed gets the current description.
            if (currentStage || virtualDistanceCompleted) {
                if (currentStage) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= currentStage ? 0x1000L : 0x800L;
            }
            pointsString = pointsText.getResources().getString(R.string.trophy_points_format_simple, points);
            name = TrophyResources.getRallyeName(code);
            // The values returned for the code are used directly as visibilities, for the
            // connector view and for the divider.
            connectorVisibility = TrophyResources.getBsPosition(code);
            lineVisibility = TrophyResources.getChPosition(code);
            stageLength = dateText.getResources().getString(R.string.trophy_stage_length_unit, stageDistanceInKilometer);
            // Completed stages draw the connector and divider in R.color.trophy and all others in
            // R.color.cloud; the pending and completed icons swap visibility on the same flag.
            connectorColor = ViewDataBinding.getColorFromResource(mboundView5,
                    virtualDistanceCompleted ? R.color.trophy : R.color.cloud);
            pendingIconVisibility = virtualDistanceCompleted ? View.GONE : View.VISIBLE;
            completedIconVisibility = virtualDistanceCompleted ? View.VISIBLE : View.GONE;
            lineColor = ViewDataBinding.getColorFromResource(divider,
                    virtualDistanceCompleted ? R.color.trophy : R.color.cloud);
            stageIconRes = TrophyResources.getBadgeIcon(code,
                    virtualDistanceCompleted);
            remainingString = descriptionText.getResources().getString(R.string.trophy_stage_remaining, remaining);
        } else {
            remainingString = null;
            stageIconRes = 0;
            lineColor = 0;
            virtualDistanceCompleted = false;
            pointsString = null;
            name = 0;
            stageLength = null;
            connectorColor = 0;
            completedIconVisibility = 0;
            pendingIconVisibility = 0;
            connectorVisibility = 0;
            lineVisibility = 0;
            stageDistanceInKilometer = 0;
            currentStage = false;
            code = null;
        }
        String completeDescription;
        String currentDescription;
        if ((dirtyFlags & 0x18L) != 0) {
            if (stage != null) {
                code = stage.getCode();
                stageDistanceInKilometer = stage.stageDistanceInKilometer();
            }
            name = TrophyResources.getRallyeName(code);
            // The stage number is the stage index, or 0 without a stage. It goes with the
            // localized name and the distance into one of two description formats.
            int stageNumber = stage != null ? stage.getIndex() : 0;
            // Example: a completed stage that is not current has only 0x8, so completeDescription
            // is built and currentDescription stays null until the enabled step below.
            if ((dirtyFlags & 0x8L) != 0) {
                completeDescription = mboundView0.getResources().getString(
                        R.string.trophy_rallye_stage_content_description_complete, mboundView0.getResources().getString(name), stageNumber, stageDistanceInKilometer);
            } else {
                completeDescription = null;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                currentDescription = mboundView0.getResources().getString(
                        R.string.trophy_rallye_stage_content_description_current, mboundView0.getResources().getString(name), stageNumber, stageDistanceInKilometer);
            } else {
                currentDescription = null;
            }
        } else {
            currentDescription = null;
            completeDescription = null;
        }
        long enabledDirty = dirtyFlags & 0x5L;
        boolean enabled;
        Drawable background;
        if (enabledDirty != 0) {
            // A row is enabled when it is the current stage or its virtual distance is completed.
            // Enabled rows get the ripple background, the others the plain white one.
            if (currentStage) {
                enabled = true;
            } else {
                enabled = virtualDistanceCompleted;
            }
            if (enabledDirty != 0) {
                if (enabled) {
                    dirtyFlags |= 0x40L | 0x400L;
                } else {
                    dirtyFlags |= 0x20L | 0x200L;
                }
            }
            background = ViewDataBinding.getDrawableFromResource(mboundView0,
                    enabled ? R.drawable.ripple_white : R.drawable.white);
        } else {
            background = null;
            enabled = false;
        }
        // In an enabled row that is not current, and so completed, the completion text takes the
        // place of the still null current text.
        if ((dirtyFlags & 0x40L) != 0) {
            if (!currentStage) {
                currentDescription = completeDescription;
            }
        } else {
            currentDescription = null;
        }
        String contentDescription;
        // Disabled rows, which are neither current nor completed, use the future description that
        // names only the stage.
        if ((dirtyFlags & 0x20L) != 0) {
            String stageName = getRoot().getContext().getString(name);
            contentDescription = mboundView0.getResources().getString(
                    R.string.trophy_rallye_stage_content_description_future, stageName);
        } else {
            contentDescription = null;
        }
        long bindDirty = dirtyFlags & 0x5L;
        // Example: a current stage sets 0x10 and 0x40, so the current text becomes the content
        // description. A future stage sets 0x20 and keeps the future text, because enabled is
        // false.
        if (bindDirty != 0) {
            if (enabled) {
                contentDescription = currentDescription;
            }
        } else {
            contentDescription = null;
        }
        if (bindDirty != 0) {
            checkImage.setVisibility(completedIconVisibility);
            ViewBindingAdapter.setBackground(mboundView0, background);
            ViewBindingAdapter.setBackground(mboundView5, Converters.convertColorToDrawable(connectorColor));
            mboundView5.setVisibility(connectorVisibility);
            dateText.setEnabled(enabled);
            TextViewBindingAdapter.setText(dateText, stageLength);
            nameText.setEnabled(enabled);
            nameText.setText(name);
            // Points follow completion only, while name and length follow enabled. A current but
            // unfinished stage therefore shows an enabled name next to disabled points.
            pointsText.setEnabled(virtualDistanceCompleted);
            TextViewBindingAdapter.setText(pointsText, pointsString);
            stageImage.setImageResource(stageIconRes);
            iconImage.setVisibility(pendingIconVisibility);
            TextViewBindingAdapter.setText(descriptionText, remainingString);
            ViewBindingAdapter.setBackground(divider, Converters.convertColorToDrawable(lineColor));
            divider.setVisibility(lineVisibility);
            // content description needs API 4
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                mboundView0.setContentDescription(contentDescription);
            }
        }
        // Only a full refresh attaches the click listener.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView0.setOnClickListener(mCallback);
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
            // Replaces the pending bits with 0x4, which falls in the 0x5 mask, so the next pass
            // redraws every view and attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private RallyeStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views at slots 1 to 4 and 6 to 9, while slots 0 and 5 stay
        // private here. With a local field count of 0, nothing observable is registered.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
                , (View) bindings[1]
        );
        this.checkImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.pointsText.setTag(null);
        this.stageImage.setTag(null);
        this.iconImage.setTag(null);
        this.descriptionText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        mCallback = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable RallyeCodeSubmitListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so the new listener is used only when
            // handleClick runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // localize variables for thread safety
        KantonsRallyeStage stage = this.stage;
        RallyeCodeSubmitListener viewModel = this.viewModel;

        // Submits the stage code only when both the listener and the stage are set at tap time;
        // otherwise the tap does nothing.
        if ((viewModel != null ? 1 : 0) != 0) {
            if ((stage == null ? 0 : 1) != 0) {
                viewModel.submitCode(stage.getCode());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // No observable is registered, so every field change is reported as unhandled.
        switch (index) {

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare.
        if (BR.stage == variableId) {
            setStage((KantonsRallyeStage) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((RallyeCodeSubmitListener) variable);
            return true;
        }
        return false;
    }
}
