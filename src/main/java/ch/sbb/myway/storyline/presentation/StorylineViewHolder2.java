/*
 * Recycler view holder for one storyline row. The root of its TrackItemBinding becomes the
 * holder's itemView, and bind loads the row's data into the binding's variables.
 */
package ch.sbb.myway.storyline.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.base.data.model.Storyline;
import ch.sbb.myway.storyline.binding.TrackItemBinding;

public final class StorylineViewHolder2 extends RecyclerView.ViewHolder
{
    private final TrackItemBinding binding;

    /**
     * All four arguments are null-checked first, so a null argument throws before any binding
     * variable changes. The values set here replace those from the previous bind of this holder.
     */
    public final void bind(Storyline item, StorylineActionListener listener, String date, StorylinesViewModel viewModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, "item");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(date, "date");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        TrackItemBinding itemBinding = this.binding;
        itemBinding.setStoryline(item);
        itemBinding.setPresenter(listener);
        itemBinding.setLabel(date);
        itemBinding.setViewModel(viewModel);
    }

    /**
     * getRoot runs before the null check, because the super call must come first, so a null
     * binding fails there with a NullPointerException.
     */
    public StorylineViewHolder2(TrackItemBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
    }
}
