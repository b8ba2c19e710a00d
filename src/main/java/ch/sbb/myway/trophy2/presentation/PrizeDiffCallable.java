/*
 * Produces a diff result for TrophyBalanceAdapter when called, by calling its computeDiff with the
 * stored items on whichever thread runs it.
 */
package ch.sbb.myway.trophy2.presentation;

import java.util.List;
import java.util.concurrent.Callable;

final class PrizeDiffCallable implements Callable<androidx.recyclerview.widget.o.b_2> {
    final TrophyBalanceAdapter owner;
    final List $items;

    PrizeDiffCallable(TrophyBalanceAdapter trophyBalanceAdapter, List list) {
        this.owner = trophyBalanceAdapter;
        this.$items = list;
    }

    @Override
    public final androidx.recyclerview.widget.o.b_2 call() {
        return TrophyBalanceAdapter.computeDiff(this.owner, this.$items);
    }
}
