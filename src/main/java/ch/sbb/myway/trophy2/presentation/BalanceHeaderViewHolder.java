/*
 * Row holder that renders a BalanceItem through the Kantons-Rallye item binding, whose layout
 * variable is named balanceItem rather than item; each bind replaces it, so a recycled row shows
 * the new entry.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.trophy.binding.BalanceItemKantonsRallyeBinding;
import ch.sbb.myway.trophy2.data.model.BalanceItem;

public final class BalanceHeaderViewHolder extends RecyclerView.ViewHolder {

    private final BalanceItemKantonsRallyeBinding binding;

    public BalanceHeaderViewHolder(BalanceItemKantonsRallyeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(BalanceItem item) {
        this.binding.setBalanceItem(item);
    }
}
