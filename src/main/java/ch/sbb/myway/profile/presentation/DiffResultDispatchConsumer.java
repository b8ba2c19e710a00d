/*
 * Receives the diff result but ignores it, and only replaces the adapter's items with the captured
 * list. Storing first keeps the later notifications consistent with the data.
 */
package ch.sbb.myway.profile.presentation;

import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

final class DiffResultDispatchConsumer implements Consumer<DiffUtil.DiffResult> {

    final AboAdapter adapter;
    final List newItems;

    @Override
    public final void accept(DiffUtil.DiffResult diffResult) {
        AboAdapter.applyItems(adapter, newItems);
    }

    DiffResultDispatchConsumer(AboAdapter adapter, List newItems) {
        this.adapter = adapter;
        this.newItems = newItems;
    }

}
