/*
 * Applies a finished milestone diff on the main thread. It replaces the adapter's list with the
 * new items, then dispatches the diff.
 */
package ch.sbb.myway.trophy2.presentation;

import java.util.List;

final class MilestoneDiffConsumer implements io.reactivex.functions.Consumer<androidx.recyclerview.widget.DiffUtil.DiffResult> {
    final MilestoneAdapter owner;
    final List $items;

    MilestoneDiffConsumer(MilestoneAdapter milestoneAdapter, List list) {
        this.owner = milestoneAdapter;
        this.$items = list;
    }

    @Override
    public final void accept(androidx.recyclerview.widget.DiffUtil.DiffResult diffResult) {
        // The list must hold the new items before dispatch, because RecyclerView reads counts and
        // binds rows during the notifications.
        MilestoneAdapter.access$getMilestones$p(this.owner).clear();
        MilestoneAdapter.access$getMilestones$p(this.owner).addAll(this.$items);
        MilestoneAdapter milestoneAdapter = this.owner;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(diffResult, "diffResult");
        MilestoneAdapter.access$applyDiff(milestoneAdapter, diffResult);
    }
}
