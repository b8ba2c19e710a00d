/*
 * Observes a LiveData of Activity pairs and hands both elements to
 * DashboardActivity.renderActivities for the activity held in the first field.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.lifecycle.Observer;
import ch.sbb.myway.base.data.model.Activity;
import kotlin.Pair;

final class ActivityPairObserver<T> implements Observer {
    final DashboardActivity activity;
    final DashboardActivity secondActivity;

    @Override
    public void onChanged(Object o) {
        // The raw Observer callback casts to Pair before delegating.
        onPairChanged((Pair) o);
    }

    public final void onPairChanged(Pair<Activity, Activity> pair) {
        // A null pair renders nothing and leaves the current view unchanged.
        if (pair != null) {
            DashboardActivity.renderActivities(this.activity, pair.getFirst(), pair.getSecond());
        }
    }

    ActivityPairObserver(DashboardActivity dashboardActivity, DashboardActivity dashboardActivity2) {
        this.activity = dashboardActivity;
        this.secondActivity = dashboardActivity2;
    }
}
