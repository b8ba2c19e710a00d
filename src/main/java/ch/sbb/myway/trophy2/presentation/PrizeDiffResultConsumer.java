/*
 * Applies a finished diff to a PrizeAdapter, such as one computed by StageDiffCallable: it
 * replaces the adapter's items with the new list and then dispatches the diff.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class PrizeDiffResultConsumer<T> implements Consumer<DiffUtil.DiffResult> {
   final PrizeAdapter adapter;
   final List items;

   @Override
   public final void accept(DiffUtil.DiffResult diffResult) {
      // Swapping the list before the dispatch means the adapter already reports the new items when
      // its change callbacks run.
      PrizeAdapter.getItems(this.adapter).clear();
      PrizeAdapter.getItems(this.adapter).addAll(this.items);
      PrizeAdapter owner = this.adapter;
      Intrinsics.checkNotNullExpressionValue(diffResult, "diffResult");
      PrizeAdapter.dispatchDiffResult(owner, diffResult);
   }

   PrizeDiffResultConsumer(PrizeAdapter adapter, List items) {
      this.adapter = adapter;
      this.items = items;
   }
}
