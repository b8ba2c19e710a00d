/*
 * Declares the typed view holder for one milestone list row. A subclass constructor hands in the
 * title and points texts and the status and check icons, and these stay fixed. The milestone and
 * the code-submit listener are variables that the subclass binds through the abstract setters.
 * Callers get an instance from inflate, which inflates R.layout.milestone_item and casts the
 * result to this type.
 */
package ch.sbb.myway.trophy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.base.data.model.Milestone;
import ch.sbb.myway.trophy.R;
import ch.sbb.myway.trophy2.presentation.RallyeCodeSubmitListener;

public abstract class MilestoneItemBinding extends ViewDataBinding {
    /**
     * Current milestone and listener, protected so the subclass can read them both when binding
     * views and when handling a tap on the row.
     */
    protected Milestone mMilestone;
    protected RallyeCodeSubmitListener mViewModel;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView titleText;

    protected MilestoneItemBinding(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   TextView titleText,
                                   TextView pointsText,
                                   ImageView statusIcon,
                                   ImageView checkIcon) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.pointsText = pointsText;
        this.statusIcon = statusIcon;
        this.checkIcon = checkIcon;
    }

    @NonNull
    public static MilestoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The three-argument form uses the default binding component, so callers need no component
        // of their own.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MilestoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only because inflateInternal chooses the concrete binding class from the
        // milestone_item layout. With attachToParent false, parent supplies only layout
        // parameters, and adding the root to it is left to the caller.
        return (MilestoneItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.milestone_item, parent, attachToParent, component);
    }

    /**
     * Implementations store the value and then schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setMilestone(@Nullable Milestone Milestone);

    public abstract void setViewModel(@Nullable RallyeCodeSubmitListener ViewModel);
}
