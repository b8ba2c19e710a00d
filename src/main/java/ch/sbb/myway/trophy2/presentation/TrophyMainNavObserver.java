/*
 * On each event, finds the navigation controller of the trophy activity's nav host fragment and
 * navigates to the trophy main fragment destination. The lookup runs again on every event, so the
 * nav host must be in the activity's layout whenever the event fires.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import ch.sbb.myway.resources4.ResourceIds;

final class TrophyMainNavObserver implements Observer<Void> {
    TrophyMainNavObserver(TrophyActivity trophyActivity, TrophyActivity hostActivity) {
        this.trophyActivity = trophyActivity;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void onChanged(Void t) {
        NavController controller

                = Navigation.findNavController(this.trophyActivity, ResourceIds.nav_host_fragment);

        controller.navigate(ResourceIds.trophyMainFragment);

    }

    final TrophyActivity trophyActivity;
    final TrophyActivity hostActivity;
}
