/*
 * Computes, when called, the DiffUtil result between the adapter's current items and the captured
 * new list. It serves as the deferred first step of an abo list update.
 */
package ch.sbb.myway.profile.presentation;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.concurrent.Callable;

final class DiffResultCallable2 implements Callable {

    final AboAdapter adapter;
    final List newItems;

    @Override
    public final DiffUtil.DiffResult call() {
        return AboAdapter.calculateDiffOf(adapter, newItems);
    }

    DiffResultCallable2(AboAdapter adapter, List newItems) {
        this.adapter = adapter;
        this.newItems = newItems;
    }

}
