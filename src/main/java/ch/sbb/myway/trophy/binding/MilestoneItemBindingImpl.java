/*
 * Binds one milestone to its list row and turns a tap on that row into a code submission. The
 * setters store the milestone or the listener, mark a dirty bit under the object lock and request
 * a rebind. executeBindings later snapshots and clears those bits, then pushes the title, points
 * text, status icon, enabled state and check icon visibility into the views. Bit 0x1 stands for
 * the milestone, 0x2 for the listener and 0x4 for a full refresh, which also attaches the row
 * click listener. The listener feeds no view; handleClick reads it when the row is tapped.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.base.data.model.Milestone;
import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.trophy.R;
import ch.sbb.myway.listener2.ClickListenerAdapter;
import ch.sbb.myway.trophy2.presentation.RallyeCodeSubmitListener;
import ch.sbb.myway.trophy2.presentation.TrophyResources;

public class MilestoneItemBindingImpl extends MilestoneItemBinding implements ClickListenerAdapter.ClickHandler {

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor around this binding with source id 1, and attached to the root
     * layout only during a full refresh.
     */
    @NonNull
    private final View.OnClickListener mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public MilestoneItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private MilestoneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.pointsText.setTag(null);
        this.statusIcon.setTag(null);
        this.checkIcon.setTag(null);
        setRootTag(root);
        mCallback = new ClickListenerAdapter(this, 1);
        // Schedules the first bind; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void setMilestone(@Nullable Milestone Milestone) {
        this.mMilestone = Milestone;
        // Bits are set under the same lock that executeBindings uses to read and clear them, so a
        // bit set during a bind lands in the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.milestone);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RallyeCodeSubmitListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies outside every mask that executeBindings tests, so a new listener
            // schedules a pass that updates no view; only handleClick uses it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and resets the flags in one locked step, so setters running meanwhile mark
            // work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Milestone milestone = mMilestone;
        RallyeCodeSubmitListener viewModel = mViewModel;
        String milestoneKey = null;
        // 0 is View.VISIBLE. The check icon is hidden unless the milestone is reached.
        int checkIconVisibility = 0;
        // Nonzero when the milestone changed (0x1) or a full refresh is pending (0x4).
        long milestoneDirty = dirtyFlags & 0x5L;
        String title;
        int statusIconRes;
        boolean reached;
        String pointsString;
        if (milestoneDirty != 0) {
            String reachedAt;
            int points;
            if (milestone != null) {
                milestoneKey = milestone.getMilestoneKey();
                reachedAt = milestone.getReachedAt();
                title = milestone.getTitle();
                points = milestone.getPointsCount();
            } else {
                reachedAt = null;
                title = null;
                points = 0;
            }
            statusIconRes = TrophyResources.getMilestoneIconForStatus(milestoneKey, reachedAt);
            // Example: a milestone worth 20 points whose reachedAt passes
            // TrophyResources.isReached gives reached true. Both texts are then enabled, the check
            // icon stays visible and the points text is formatted from 20.
            reached = TrophyResources.isReached(reachedAt);
            pointsString = pointsText.getResources().getString(R.string.trophy_points_format_simple, points);
            if (milestoneDirty != 0) {
                if (reached) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (!reached) {
                checkIconVisibility = View.GONE;
            }
        } else {
            pointsString = null;
            title = null;
            reached = false;
            statusIconRes = 0;
        }
        // Only a full refresh attaches the click listener; setting the milestone alone leaves it
        // as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // An unreached milestone gets disabled texts. With a null milestone, reached is false,
            // the title is null and the points are formatted from 0.
            titleText.setEnabled(reached);
            TextViewBindingAdapter.setText(titleText, title);
            pointsText.setEnabled(reached);
            TextViewBindingAdapter.setText(pointsText, pointsString);
            statusIcon.setImageResource(statusIconRes);
            checkIcon.setVisibility(checkIconVisibility);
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
            // Assigns rather than ORs, so any pending bits are replaced by the single full-refresh
            // bit 0x4, which both view masks include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // localize variables for thread safety
        Milestone milestone = mMilestone;
        RallyeCodeSubmitListener viewModel = mViewModel;

        // Submits the milestone key only when both the listener and the milestone are set at tap
        // time; otherwise the tap does nothing.
        if ((viewModel != null ? 1 : 0) != 0) {
            if ((milestone != null ? 1 : 0) != 0) {
                viewModel.submitCode(milestone.getMilestoneKey());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // The constructor passes a local field count of 0 and no observable is registered, so this
        // reports every change as unhandled.
        switch (index) {

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (BR.milestone == variableId) {
            setMilestone((Milestone) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((RallyeCodeSubmitListener) variable);
            return true;
        }
        return false;
    }
}
