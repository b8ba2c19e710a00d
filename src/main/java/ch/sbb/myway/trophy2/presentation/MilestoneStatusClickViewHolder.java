/*
 * RecyclerView holder for a clickable milestone row. It keeps its MilestonesBinding, and each
 * bind() call gives that binding the MilestoneStatus to show and the RallyeViewModel that handles
 * its interactions.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.trophy.binding.MilestonesBinding;
import ch.sbb.myway.trophy2.data.model.MilestoneStatus;
import kotlin.jvm.internal.Intrinsics;

public final class MilestoneStatusClickViewHolder extends RecyclerView.ViewHolder {
    private final MilestonesBinding binding;

    public MilestoneStatusClickViewHolder(MilestonesBinding milestonesBinding) {
        // super must run first, so getRoot() is called before the named null check below.
        super(milestonesBinding.getRoot());
        Intrinsics.checkNotNullParameter(milestonesBinding, "binding");
        this.binding = milestonesBinding;
    }

    public final void bind(MilestoneStatus item, RallyeViewModel listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding.setMilestoneStatus(item);
        this.binding.setPresenter(listener);
    }
}
