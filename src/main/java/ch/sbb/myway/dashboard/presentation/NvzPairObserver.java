/*
 * Observes a LiveData of Nvz pairs and hands both elements to DashboardActivity.renderNvz for the
 * activity held in the first field.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.lifecycle.Observer;
import ch.sbb.myway.base.data.model.Nvz;
import kotlin.Pair;

final class NvzPairObserver<T> implements Observer {
    final DashboardActivity activity;
    final DashboardActivity secondActivity;

    @Override
    public void onChanged(Object o) {
        // The raw Observer callback casts to Pair before delegating.
        onPairChanged((Pair) o);
    }

    public final void onPairChanged(Pair<Nvz, Nvz> pair) {
        // A null pair renders nothing and leaves the current view unchanged.
        if (pair != null) {
            DashboardActivity.renderNvz(this.activity, pair.getFirst(), pair.getSecond());
        }
    }

    NvzPairObserver(DashboardActivity dashboardActivity, DashboardActivity dashboardActivity2) {
        this.activity = dashboardActivity;
        this.secondActivity = dashboardActivity2;
    }
}
