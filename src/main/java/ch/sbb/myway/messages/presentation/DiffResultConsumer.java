/*
 * Applies a finished diff on the main thread. It replaces the adapter's items with the new list
 * before dispatching the diff. The dispatched notifications make the RecyclerView read items,
 * which must already hold the new contents at that point.
 */
package ch.sbb.myway.messages.presentation;

import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class DiffResultConsumer<T> implements Consumer<DiffUtil.DiffResult> {
   final MessagesAdapter adapter;
   final List items;

   @Override
   public final void accept(DiffUtil.DiffResult diffResult) {
      MessagesAdapter.getItems(this.adapter).clear();
      MessagesAdapter.getItems(this.adapter).addAll(this.items);
      MessagesAdapter target = this.adapter;
      Intrinsics.checkExpressionValueIsNotNull(diffResult, "diffResult");
      MessagesAdapter.applyDiff(target, diffResult);
   }

   DiffResultConsumer(MessagesAdapter adapter, List items) {
      this.adapter = adapter;
      this.items = items;
   }
}
