package ch.sbb.myway.profile.presentation;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.base.data.model.AboTypeSelection;
import ch.sbb.myway.companysearch.binding.AboTypeSelectedItemBinding;

/**
 * A view holder for the abo type.
 */
public final class AboTypeViewHolder extends RecyclerView.ViewHolder {

    private final AboTypeSelectedItemBinding binding;

    /**
     * The binding's root becomes the item view.
     */
    public AboTypeViewHolder(AboTypeSelectedItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    /**
     * Call this function to bind an {@link AboTypeSelection} and {@link PositionClickListener} to the item.
     *
     * @param item An {@link AboTypeSelection}
     * @param listener a {@link PositionClickListener}
     */
    public final void bind(AboTypeSelection item, PositionClickListener listener, ObservableBoolean status) {
        binding.setItem(item);
        binding.setListener(listener);
        binding.setStatus(status);
    }

}
