/*
 * Draws one rally stage row from a KantonsRallyeStage and forwards row clicks to a
 * RallyeCodeSubmitListener. Setters record changes as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes a snapshot of those bits, derives texts, colours, visibilities and
 * an accessibility description from the stage, and writes them to the views. Completion and the
 * current-stage flag decide most of the look. The click listener is attached only during a full
 * invalidation, and handleClick reads the latest stage and listener when a click happens.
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
import ch.sbb.myway.trophy.ColorIds;
import ch.sbb.myway.resources4.DrawableIds;
import ch.sbb.myway.resources4.StringResources;
import ch.sbb.myway.listener2.ClickListenerAdapter;
import ch.sbb.myway.trophy2.presentation.RallyeCodeSubmitListener;
import ch.sbb.myway.trophy2.presentation.TrophyResources;

public class StageItemBindingImpl extends StageItemBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Views that have no public field: the root, whose background and content description change,
     * and two plain views whose background colour and visibility are set from the stage.
     */
    private final ConstraintLayout mboundView0;
    private final View mboundView1;
    private final View mboundView5;

    /**
     * Adapter that calls handleClick with event id 1 for any click on the root.
     */
    @NonNull
    private final View.OnClickListener clickListener;
    /**
     * Bit 0x1 means the stage changed, 0x2 the view model changed and 0x4 a full invalidation; the
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public StageItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine bound views into an array indexed 0 to 8. No id table or included
        // layouts are passed, so every entry comes from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order in the array is not field order, for example lengthText comes from index 8
        // and codeText from index 6.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
        );
        // Clears the tags the mapping read, then registers this binding on the root view.
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.lengthText.setTag(null);
        this.codeText.setTag(null);
        this.pointsText.setTag(null);
        this.trophyIcon.setTag(null);
        this.cloudIcon.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    /**
     * Only sets bit 0x2, which no view update in executeBindings tests, so a new listener changes
     * nothing on screen; it is read when a click happens.
     */
    @Override
    public void setViewModel(@Nullable RallyeCodeSubmitListener viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setStage(@Nullable KantonsRallyeStage stage) {
        this.mStage = stage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stage);
        super.requestRebind();
    }

    /**
     * The flags are copied and reset under the lock so that a setter called during this pass marks
     * a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KantonsRallyeStage stage = mStage;
        RallyeCodeSubmitListener viewModel = mViewModel;
        int pointsCount = 0;
        String stageCode = null;
        int stageLength = 0;
        boolean virtualDistanceCompleted = false;
        boolean currentStage = false;

        String pointsFormatSimpleString = null;
        String lengthUnitString = null;
        int badgeIconResId = 0;

        int trophyVisibility = 0;
        int cloudIconVisibility = 0;

        int trophyBackgroudVisibility = 0;
        int cloudVisibility = 0;
        String completeContentDescription = null;
        String currentContentDescription = null;
        String futureStageName = null;

        int cloudBgColor = 0;
        int trophyTintRes = 0;
        int rallyeNameResId = 0;
        int rallyeCapitalResId = 0;
        Drawable backgroundResDrawable = null;

        // Runs when the stage changed or everything is invalidated (0x1 or 0x4). A null stage
        // leaves the defaults: zero points, null code, zero length, not completed, not current.
        if ((dirtyFlags & 0x5L) != 0) {
            if (stage != null) {
                pointsCount = stage.getPointsCount();
                stageCode = stage.getCode();
                stageLength = stage.stageDistanceInKilometer();
                virtualDistanceCompleted = stage.getVirtualDistanceCompleted();
                currentStage = stage.getCurrentStage();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (virtualDistanceCompleted) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (currentStage) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Decides which accessibility text to build below: 0x100 for the current stage, 0x80
            // for a completed stage that is not current, and neither bit for a future stage.
            if (virtualDistanceCompleted || currentStage) {
                if (currentStage) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // Formats the points and length into the resource strings; for example a stage of 12
            // km gives the length format applied to 12.
            pointsFormatSimpleString = pointsText.getResources().getString(StringResources.trophy_points_format_simple, pointsCount);
            rallyeNameResId = TrophyResources.getRallyeName(stageCode);

            lengthUnitString = lengthText.getResources().getString(StringResources.trophy_stage_length_unit, stageLength);
            // Results from TrophyResources are used directly as visibility values for the two
            // plain views.
            cloudVisibility = TrophyResources.getBsPosition(stageCode);
            trophyBackgroudVisibility = TrophyResources.getChPosition(stageCode);

            // Completed stages get the trophy colour for both plain views and show the trophy
            // image, while other stages show the cloud colour and cloud icon.
            cloudBgColor = getColorFromResource(mboundView1, virtualDistanceCompleted ? ColorIds.trophy : ColorIds.cloud);
            cloudIconVisibility = virtualDistanceCompleted ? View.GONE : View.VISIBLE;
            trophyTintRes = getColorFromResource(mboundView5, virtualDistanceCompleted ? ColorIds.trophy : ColorIds.cloud);

            trophyVisibility = virtualDistanceCompleted ? View.VISIBLE : View.GONE;
            badgeIconResId = TrophyResources.getBadgeIcon(stageCode, virtualDistanceCompleted);
        }
        // Builds the full description from the rally name, capital and length. The code and length
        // are read again because this branch only depends on bits 0x80 and 0x100.
        if ((dirtyFlags & 0x180L) != 0) {
            if (stage != null) {
                stageCode = stage.getCode();
                stageLength = stage.stageDistanceInKilometer();
            }
            rallyeCapitalResId = TrophyResources.getRallyeCapital(stageCode);
            rallyeNameResId = TrophyResources.getRallyeName(stageCode);
            if ((dirtyFlags & 0x80L) != 0) {
                completeContentDescription =
                        mboundView0.getResources().getString(StringResources.trophy_rallye_stage_content_description_complete, mboundView0.getResources().getString(rallyeNameResId), mboundView0.getResources().getString(rallyeCapitalResId), stageLength);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                currentContentDescription =
                        mboundView0.getResources().getString(StringResources.trophy_rallye_stage_content_description_current, mboundView0.getResources().getString(rallyeNameResId), mboundView0.getResources().getString(rallyeCapitalResId), stageLength);
            }
        }
        // From here on the current stage counts as completed. Example: a current stage that is not
        // yet completed keeps the hidden trophy and visible cloud icon chosen above, but gets
        // enabled texts and the ripple background below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (currentStage) {
                virtualDistanceCompleted = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (virtualDistanceCompleted) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
            }

            // Completed or current rows get the ripple background and the others a plain white
            // drawable.
            backgroundResDrawable = virtualDistanceCompleted ? getDrawableFromResource(mboundView0, DrawableIds.ripple_white) : getDrawableFromResource(mboundView0, DrawableIds.white);
        }
        // Bit 0x400 is set only when the row counts as completed, so this picks the current text
        // for the current stage and the complete text for a finished one.
        if ((dirtyFlags & 0x400L) != 0) {
            currentContentDescription = currentStage ? currentContentDescription : completeContentDescription;
        } else {
            currentContentDescription = null;
        }
        // Bit 0x200 marks a future stage, which is described by its rally name alone.
        if ((dirtyFlags & 0x200L) != 0) {
            String alias = getRoot().getContext().getString(rallyeNameResId);
            futureStageName = mboundView0.getResources().getString(StringResources.trophy_rallye_stage_content_description_future, alias);
        }
        // Final description: completed stage gives the complete text, current stage gives the
        // current text, any other stage gives the future text.
        if ((dirtyFlags & 0x5L) != 0) {
            futureStageName = virtualDistanceCompleted ? currentContentDescription : futureStageName;
        } else {
            futureStageName = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.image.setVisibility(trophyVisibility);
            ViewBindingAdapter.setBackground(mboundView0, backgroundResDrawable);
            ViewBindingAdapter.setBackground(mboundView1, Converters.convertColorToDrawable(cloudBgColor));
            this.mboundView1.setVisibility(cloudVisibility);
            ViewBindingAdapter.setBackground(mboundView5, Converters.convertColorToDrawable(trophyTintRes));
            this.mboundView5.setVisibility(trophyBackgroudVisibility);
            this.lengthText.setEnabled(virtualDistanceCompleted);
            TextViewBindingAdapter.setText(this.lengthText, lengthUnitString);
            this.codeText.setEnabled(virtualDistanceCompleted);
            this.codeText.setText(rallyeNameResId);
            this.pointsText.setEnabled(virtualDistanceCompleted);
            TextViewBindingAdapter.setText(this.pointsText, pointsFormatSimpleString);
            this.trophyIcon.setImageResource(badgeIconResId);
            this.cloudIcon.setVisibility(cloudIconVisibility);
            // Sets the content description only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                mboundView0.setContentDescription(futureStageName);
            }
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached at construction and
        // again after any later full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(this.clickListener);
        }
    }

    /**
     * Reports true while any change bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Replaces all bits with 0x4, which every view update branch in executeBindings accepts, and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores eventId because only one click source exists. It submits the stage code only when
     * both the listener and the stage are set, and otherwise does nothing.
     */
    @Override
    public final void handleClick(int eventId, View view) {
        KantonsRallyeStage stage = mStage;
        RallyeCodeSubmitListener viewModel = mViewModel;
        boolean viewModelhandleCodeSubmit = viewModel != null;
        boolean stageNotNull = stage != null;
        if (viewModelhandleCodeSubmit && stageNotNull) {
            viewModel.submitCode(stage.getCode());
        }
    }

    /**
     * Routes generic variable ids to the typed setters and returns false for any other id. A value
     * of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RallyeCodeSubmitListener) variable);
            return true;
        }
        if (BR.stage == variableId) {
            setStage((KantonsRallyeStage) variable);
            return true;
        }
        return false;
    }
}
