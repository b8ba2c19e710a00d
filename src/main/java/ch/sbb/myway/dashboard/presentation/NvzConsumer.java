/*
 * Receives a pair of Nvz values from an Rx stream and posts it unchanged to the view model's Nvz
 * pair LiveData. The raw accept casts its argument to Pair.
 */
package ch.sbb.myway.dashboard.presentation;

import ch.sbb.myway.base.data.model.Nvz;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

final class NvzConsumer<T> implements Consumer {
    final DashboardViewModel presenter;

    public final void accept(Pair<Nvz, Nvz> nvz) {
        presenter.getNvzPairLiveData().postValue(nvz);
    }

    @Override
    public void accept(Object o) {
        accept((Pair) o);
    }

    NvzConsumer(DashboardViewModel presenter) {
        this.presenter = presenter;
    }
}
