/*
 * Turns a pair of boolean flags into an ErrorStatus and posts it to the view model's status
 * LiveData.
 */
package ch.sbb.myway.dashboard.presentation;

import ch.sbb.myway.error.ErrorStatus;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

final class MobilityToggleConsumer<T> implements Consumer {
    final DashboardViewModel presenter;

    public final void accept(Pair<Boolean, Boolean> pair) {
        // The pair's first flag goes first and its second flag goes last. The view model's current
        // tracking state is read at this moment and placed in between.
        presenter.getStatusLiveData().postValue(new ErrorStatus(pair.getFirst(), DashboardViewModel.isTracking(presenter), pair.getSecond()));
    }

    @Override
    public void accept(Object o) {
        // Raw RxJava entry point; any argument that is not a Pair fails with ClassCastException.
        accept((Pair) o);
    }

    MobilityToggleConsumer(DashboardViewModel presenter) {
        this.presenter = presenter;
    }
}
