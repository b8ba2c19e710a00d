/*
 * On each event, moves the trophy screen to the intro graph, using the nav controller found at the
 * activity's nav host fragment.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.trophy.R;

import androidx.navigation.Navigation;

final class NavGraphObserver implements Observer<Void> {
   final TrophyActivity activity;
   final TrophyActivity host;

   NavGraphObserver(TrophyActivity activity, TrophyActivity host) {
      this.activity = activity;
      this.host = host;
   }

   @Override
   public final void onChanged(Void it) {
      // findNavController throws IllegalStateException when no NavController is found, so events
      // must arrive only after the layout is in place.
      Navigation.findNavController(this.activity, R.id.nav_host_fragment).navigate(TrophyMainFragmentDirections.Companion.actionToTrophyIntoGraph());
   }
}
