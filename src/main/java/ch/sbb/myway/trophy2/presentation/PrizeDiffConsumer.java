/*
 * Applies a finished diff to TrophyBalanceAdapter. It replaces the adapter's items with the stored
 * list, then dispatches the result to the adapter.
 */
package ch.sbb.myway.trophy2.presentation;

import java.util.List;

final class PrizeDiffConsumer<T> implements f.a.d.g_2<androidx.recyclerview.widget.o.b_2> {
    final TrophyBalanceAdapter owner;
    final List $items;

    PrizeDiffConsumer(TrophyBalanceAdapter trophyBalanceAdapter, List list) {
        this.owner = trophyBalanceAdapter;
        this.$items = list;
    }

    @Override
    public final void accept(androidx.recyclerview.widget.o.b_2 diffResult) {
        // Items are swapped before dispatch, so the adapter already reports the new list while the
        // notifications run.
        TrophyBalanceAdapter.access$getItems$p(this.owner).clear();
        TrophyBalanceAdapter.access$getItems$p(this.owner).addAll(this.$items);
        TrophyBalanceAdapter trophyBalanceAdapter = this.owner;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(diffResult, "diffResult");
        TrophyBalanceAdapter.access$dispatchUpdates(trophyBalanceAdapter, diffResult);
    }
}
