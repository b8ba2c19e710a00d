/*
 * RxJava success callback that stores each emitted Milestone list in the owning
 * MilestoneViewModel's milestones holder, replacing the previous value.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.model.Milestone;
import io.reactivex.functions.Consumer;

import java.util.List;

final class MilestoneListConsumer<T> implements Consumer {
     final MilestoneViewModel viewModel;

    public final void accept(List<Milestone> milestones) {
        this.viewModel.getMilestones().set(milestones);
    }

    @Override
    public void accept(Object o) {
        // Untyped bridge for the raw Consumer interface; a non-List value fails with
        // ClassCastException.
        accept((List) o);
    }

    MilestoneListConsumer(MilestoneViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
