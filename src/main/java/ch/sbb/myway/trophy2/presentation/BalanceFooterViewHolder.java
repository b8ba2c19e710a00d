/*
 * Row holder that renders a BalanceItem through the leg-item binding; the binding's root is the
 * row view and each bind call replaces the item variable the layout reads.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.trophy.binding.BalanceItemLegBinding;
import ch.sbb.myway.trophy2.data.model.BalanceItem;

public final class BalanceFooterViewHolder extends RecyclerView.ViewHolder {

    private final BalanceItemLegBinding binding;

    public BalanceFooterViewHolder(BalanceItemLegBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(BalanceItem item) {
        this.binding.setItem(item);
    }
}
