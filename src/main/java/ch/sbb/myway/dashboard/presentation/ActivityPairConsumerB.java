/*
 * Forwards each emitted Pair of Activity values to the view model's duration activity LiveData.
 */
package ch.sbb.myway.dashboard.presentation;

import ch.sbb.myway.base.data.model.Activity;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

final class ActivityPairConsumerB<T> implements Consumer {
    final DashboardViewModel viewModel;

    public final void accept(Pair<Activity, Activity> pair) {
        // postValue lets this run on a background thread while observers still receive the value
        // on the main thread.
        this.viewModel.getDurationActivityLiveData().postValue(pair);
    }

    @Override
    public void accept(Object o) {
        // The raw Consumer entry point casts to Pair, so anything else throws ClassCastException.
        accept((Pair) o);
    }

    ActivityPairConsumerB(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
