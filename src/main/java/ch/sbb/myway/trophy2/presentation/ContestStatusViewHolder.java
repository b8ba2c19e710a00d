/*
 * Row holder for a contest participation entry: it keeps the participation binding, whose root is
 * the row view, and bind sets the ContestStatus the layout reads, replacing any earlier one on
 * reuse.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.trophy.binding.ContestParticipationBinding;
import ch.sbb.myway.trophy2.data.model.ContestStatus;

public final class ContestStatusViewHolder extends RecyclerView.ViewHolder {

    private final ContestParticipationBinding binding;

    public ContestStatusViewHolder(ContestParticipationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(ContestStatus item) {
        this.binding.setContestStatus(item);
    }
}
