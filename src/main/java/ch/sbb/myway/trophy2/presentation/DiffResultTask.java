/*
 * Callable that computes a DiffUtil.DiffResult between the adapter's current content and a new
 * item list. It delegates to TrophyContentAdapter.calculateDiffFor, so the diff runs on whichever
 * thread calls call().
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.concurrent.Callable;

final class DiffResultTask implements Callable {
final TrophyContentAdapter adapter;

    final List newItems;

     @Override
   public final DiffUtil.DiffResult call() {
        return TrophyContentAdapter.calculateDiffFor(this.adapter, this.newItems);
    }

    DiffResultTask(TrophyContentAdapter adapter, List list) {
        this.adapter = adapter;
        this.newItems = list;
    }
}
