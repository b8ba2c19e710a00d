/*
 * Recycler view holder for one stay item; it keeps its data binding and refills it on each bind.
 */
package ch.sbb.myway.storyline.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.base.data.model.Storyline;
import ch.sbb.myway.storyline.binding.StayItemBinding;

public final class StorylineViewHolder extends RecyclerView.ViewHolder {

    private final StayItemBinding binding;

    /**
     * super must run first, so a null binding fails in getRoot before the parameter check is
     * reached.
     */
    public StorylineViewHolder(StayItemBinding stayItemBinding) {
        super(stayItemBinding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(stayItemBinding, "binding");
        this.binding = stayItemBinding;
    }

    /**
     * Called on every rebind. All four arguments are checked first. The storyline, the listener
     * (set through setViewModel), the date and the view model (set through setPresenter) then
     * replace what the binding held for the previous item.
     */
    public final void bind(Storyline storyline, StorylineActionListener storylineActionListener, String date, StorylinesViewModel storylinesViewModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(storyline, "item");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(storylineActionListener, "listener");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(date, "date");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(storylinesViewModel, "viewModel");
        this.binding.setStoryline(storyline);
        this.binding.setViewModel(storylineActionListener);
        this.binding.setDate(date);
        this.binding.setPresenter(storylinesViewModel);
    }
}
