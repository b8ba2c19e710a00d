/*
 * Applies a finished diff to a StageAdapter: it replaces the adapter's backing list with the new
 * items and then dispatches the diff, so the adapter is told about each insert, removal and
 * change.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ContestDiffResultConsumer<T> implements Consumer<DiffUtil.DiffResult> {
   final StageAdapter owner;
   final List items;

   @Override
   public final void accept(DiffUtil.DiffResult diffResult) {
      // The list is swapped before dispatching so that the update callbacks already see the new
      // items and count; doing it the other way round would let views bind stale positions.
      StageAdapter.getStages(this.owner).clear();
      StageAdapter.getStages(this.owner).addAll(this.items);
      StageAdapter adapter = this.owner;
      Intrinsics.checkNotNullExpressionValue(diffResult, "diffResult");
      StageAdapter.dispatchDiffResult(adapter, diffResult);
   }

   ContestDiffResultConsumer(StageAdapter owner, List items) {
      this.owner = owner;
      this.items = items;
   }
}
