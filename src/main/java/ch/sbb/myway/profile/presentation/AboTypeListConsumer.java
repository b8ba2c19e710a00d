/*
 * Copies an emitted abo type list into the adapter's backing list, replacing its contents. The
 * adapter is told to redraw afterwards by the subscriber.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.base.data.model.AboTypeSelection;
import io.reactivex.functions.Consumer;

import java.util.List;

final class AboTypeListConsumer implements Consumer {

    final AboAdapter adapter;

    public final void accept(List<AboTypeSelection> list) {
        AboAdapter adapter = this.adapter;
        AboAdapter.applyItems(adapter, list);
    }

    @Override
    public void accept(Object o) {
        // Bridges the raw Consumer interface to the typed overload. Any value that is not a List
        // fails the cast.
        accept((List) o);
    }

    AboTypeListConsumer(AboAdapter adapter) {
        this.adapter = adapter;
    }

}
