/*
 * Wraps the diff between a PrizeAdapter's items and a new list in a Callable so it can run on
 * another thread; PrizeDiffResultConsumer applies the result.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.concurrent.Callable;

final class StageDiffCallable implements Callable<DiffUtil.DiffResult> {
   final PrizeAdapter owner;
   final List items;

   @Override
   public final DiffUtil.DiffResult call() {
      return PrizeAdapter.computeDiff(this.owner, this.items);
   }

   StageDiffCallable(PrizeAdapter owner, List items) {
      this.owner = owner;
      this.items = items;
   }
}
