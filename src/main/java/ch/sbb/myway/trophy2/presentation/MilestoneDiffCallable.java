/*
 * Computes a milestone DiffUtil result when called, on whichever thread runs it. MilestoneAdapter
 * runs it on the computation scheduler.
 */
package ch.sbb.myway.trophy2.presentation;

import java.util.List;
import java.util.concurrent.Callable;

final class MilestoneDiffCallable implements Callable<androidx.recyclerview.widget.DiffUtil.DiffResult> {
    final MilestoneAdapter owner;
    final List $items;

    MilestoneDiffCallable(MilestoneAdapter milestoneAdapter, List list) {
        this.owner = milestoneAdapter;
        this.$items = list;
    }

    @Override
    public final androidx.recyclerview.widget.DiffUtil.DiffResult call() {
        // Compares the adapter's snapshot, not its live list, with the stored new items.
        return MilestoneAdapter.computeDiffResult(this.owner, this.$items);
    }
}
