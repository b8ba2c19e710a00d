/*
 * Applies a computed diff to the abo adapter, which sends the per-row insert, remove, move and
 * change notifications. It runs after the new items are already stored.
 */
package ch.sbb.myway.profile.presentation;

import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.functions.Consumer;

final class DiffResultConsumer implements Consumer<DiffUtil.DiffResult> {

    final AboAdapter adapter;

    @Override
    public final void accept(DiffUtil.DiffResult data) {
        AboAdapter adapter = this.adapter;
        AboAdapter.dispatchDiff(adapter, data);
    }

    DiffResultConsumer(AboAdapter adapter) {
        this.adapter = adapter;
    }

}
