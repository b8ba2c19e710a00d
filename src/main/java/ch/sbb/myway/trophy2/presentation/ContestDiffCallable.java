/*
 * Wraps the diff between a StageAdapter's current items and a new list in a Callable, so the diff
 * can run on another thread; ContestDiffResultConsumer, built with the same adapter and list,
 * applies the result.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.concurrent.Callable;

final class ContestDiffCallable implements Callable<DiffUtil.DiffResult> {
   final StageAdapter owner;
   final List items;

   @Override
   public final DiffUtil.DiffResult call() {
      return StageAdapter.computeDiff(this.owner, this.items);
   }

   ContestDiffCallable(StageAdapter owner, List items) {
      this.owner = owner;
      this.items = items;
   }
}
