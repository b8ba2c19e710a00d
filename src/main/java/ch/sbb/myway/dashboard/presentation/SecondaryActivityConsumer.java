/*
 * Receives a pair of Activity values and posts it unchanged to the view model's duration activity
 * LiveData. The raw accept casts its argument to Pair.
 */
package ch.sbb.myway.dashboard.presentation;

import ch.sbb.myway.base.data.model.Activity;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

final class SecondaryActivityConsumer<T> implements Consumer {
    final DashboardViewModel presenter;

    public final void accept(Pair<Activity, Activity> activity) {
        presenter.getDurationActivityLiveData().postValue(activity);
    }

    @Override
    public void accept(Object o) {
        accept((Pair) o);
    }

    SecondaryActivityConsumer(DashboardViewModel presenter) {
        this.presenter = presenter;
    }
}
