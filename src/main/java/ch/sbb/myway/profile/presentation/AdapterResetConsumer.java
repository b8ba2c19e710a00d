/*
 * Tells the abo adapter that its whole data set changed, so every visible row is rebound. The
 * emitted list itself is not read.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.base.data.model.AboTypeSelection;
import io.reactivex.functions.Consumer;

import java.util.List;

final class AdapterResetConsumer implements Consumer {

    final AboAdapter adapter;

    public final void accept(List<AboTypeSelection> list) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void accept(Object o) {
        accept((List) o);
    }

    AdapterResetConsumer(AboAdapter adapter) {
        this.adapter = adapter;
    }

}
