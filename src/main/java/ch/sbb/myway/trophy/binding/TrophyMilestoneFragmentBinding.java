/*
 * Gives typed access to the four named views of the trophy_milestone_fragment layout and holds the
 * MilestoneViewModel that the layout shows. Unlike the row bindings above, it attaches through
 * bind to a view that already exists instead of inflating one. The subclass supplies setViewModel
 * and the rebinding.
 */
package ch.sbb.myway.trophy.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.sbb.myway.resources4.LayoutIds;
import ch.sbb.myway.trophy2.presentation.MilestoneViewModel;

public abstract class TrophyMilestoneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView infoText;

    /**
     * Returned by getViewModel; null until setViewModel is called, or after null is passed to it.
     */
    protected MilestoneViewModel viewModel;

    protected TrophyMilestoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView headerImage,
        RecyclerView itemsList,
        SwipeRefreshLayout refreshLayout,
        TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.itemsList = itemsList;
        this.refreshLayout = refreshLayout;
        this.infoText = infoText;
    }

    public abstract void setViewModel(@Nullable MilestoneViewModel viewModel);

    @Nullable
    public MilestoneViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TrophyMilestoneFragmentBinding bind(@NonNull View root) {
        // Uses the default DataBindingComponent for the bind.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrophyMilestoneFragmentBinding bind(@NonNull View root,
                @Nullable Object component) {
        // Binds the given root as a trophy_milestone_fragment view and casts the binding to this
        // type.
        return (TrophyMilestoneFragmentBinding)bind(component, root, LayoutIds.trophy_milestone_fragment);
    }
}
