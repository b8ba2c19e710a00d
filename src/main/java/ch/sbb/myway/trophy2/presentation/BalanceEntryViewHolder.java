/*
 * Row holder for a balance list entry: it keeps the inflated milestone-item binding, whose root
 * becomes the row view, and bind pushes a BalanceItem into that binding.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.trophy.binding.BalanceItemMilestoneBinding;
import ch.sbb.myway.trophy2.data.model.BalanceItem;

public final class BalanceEntryViewHolder extends RecyclerView.ViewHolder {

    private final BalanceItemMilestoneBinding binding;

    public BalanceEntryViewHolder(BalanceItemMilestoneBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(BalanceItem item) {
        this.binding.setItem(item);
    }
}
