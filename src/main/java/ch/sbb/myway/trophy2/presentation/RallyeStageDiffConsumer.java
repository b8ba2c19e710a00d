/*
 * Applies a finished diff to a TrophyContentAdapter: it replaces the adapter's items with the new
 * list and then dispatches the diff result to it.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class RallyeStageDiffConsumer<T> implements Consumer<DiffUtil.DiffResult> {
   final TrophyContentAdapter adapter;
   final List items;

   @Override
   public final void accept(DiffUtil.DiffResult diffResult) {
      // The items are swapped first so that the adapter already holds the new list when the
      // dispatched changes are handled.
      TrophyContentAdapter.getItems(this.adapter).clear();
      TrophyContentAdapter.getItems(this.adapter).addAll(this.items);
      TrophyContentAdapter owner = this.adapter;
      Intrinsics.a(diffResult, "diffResult");
      TrophyContentAdapter.dispatchDiff(owner, diffResult);
   }

   RallyeStageDiffConsumer(TrophyContentAdapter adapter, List items) {
      this.adapter = adapter;
      this.items = items;
   }
}
