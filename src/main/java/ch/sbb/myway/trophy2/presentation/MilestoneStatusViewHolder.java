/*
 * RecyclerView holder for a milestone row bound through MilestonesStudyBinding. Unlike the
 * clickable variant, bind() sets only the MilestoneStatus and passes no presenter.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.trophy.binding.MilestonesStudyBinding;
import ch.sbb.myway.trophy2.data.model.MilestoneStatus;
import kotlin.jvm.internal.Intrinsics;

public final class MilestoneStatusViewHolder extends RecyclerView.ViewHolder {
    private final MilestonesStudyBinding binding;

    public MilestoneStatusViewHolder(MilestonesStudyBinding milestonesStudyBinding) {
      // super must run first, so getRoot() is called before the named null check below.
      super(milestonesStudyBinding.getRoot());
      Intrinsics.checkNotNullParameter(milestonesStudyBinding, "binding");
        this.binding = milestonesStudyBinding;

    }

    public final void bind(MilestoneStatus item) {
        Intrinsics.checkNotNullParameter(item, "item");
        binding.setMilestoneStatus(item);
    }
}
