/*
 * Row holder for one milestone: bind sets the Milestone and the RallyeCodeSubmitListener as the
 * layout's milestone and viewModel variables, both on every call, so reused rows drop the previous
 * listener.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.base.data.model.Milestone;
import ch.sbb.myway.trophy.binding.MilestoneItemBinding;

public final class MilestoneViewHolder extends RecyclerView.ViewHolder {

    private final MilestoneItemBinding binding;

    public MilestoneViewHolder(MilestoneItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(Milestone item, RallyeCodeSubmitListener listener) {
        this.binding.setMilestone(item);
        this.binding.setViewModel(listener);
    }
}
