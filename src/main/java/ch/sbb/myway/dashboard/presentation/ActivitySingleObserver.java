/*
 * Observes a LiveData of Activity pairs and shows one Activity through
 * DashboardActivity.renderActivity for the activity held in the first field.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.lifecycle.Observer;
import ch.sbb.myway.base.data.model.Activity;
import kotlin.Pair;

final class ActivitySingleObserver<T> implements Observer {
    final DashboardActivity activity;
    final DashboardActivity secondActivity;

    @Override
    public void onChanged(Object o) {
        // The raw Observer callback casts to Pair, so the observed LiveData must carry Pair values
        // or a ClassCastException is thrown.
        onSingleChanged((Pair) o);
    }

    /**
     * Unlike ActivityPairObserver, this renders only pair.getFirst() and ignores pair.getSecond(). A null pair is
     * skipped.
     */
    public final void onSingleChanged(Pair<Activity, Activity> pair) {
        if (pair != null) {
            DashboardActivity.renderActivity(this.activity, pair.getFirst());
        }
    }

    ActivitySingleObserver(DashboardActivity dashboardActivity, DashboardActivity dashboardActivity2) {
        this.activity = dashboardActivity;
        this.secondActivity = dashboardActivity2;
    }
}
