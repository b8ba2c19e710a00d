package ch.sbb.myway.messages.presentation;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs on whatever thread calls it and compares the adapter's copy of its items with newItems.
 */
final class DiffResultCallable implements Callable {
   final MessagesAdapter adapter;
   final List newItems;

   @Override
   public final DiffUtil.DiffResult call() {
      return MessagesAdapter.diffOf(this.adapter, this.newItems);
   }

   DiffResultCallable(MessagesAdapter adapter, List newItems) {
      this.adapter = adapter;
      this.newItems = newItems;
   }
}
