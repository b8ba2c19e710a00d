/*
 * Keeps the toolbar title in step with navigation by writing each new destination's label into the
 * bound title view.
 */
package ch.sbb.myway.trophy2.presentation;

import android.os.Bundle;
import android.widget.TextView;

import ch.sbb.myway.trophy.binding.TrophyActivityBinding;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

final class NavigationDestinationListener implements NavController.OnDestinationChangedListener {
   final TrophyActivityBinding binding;

   @Override
   public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
      TextView titleView = this.binding.toolbarTitle;
      // A destination without a label passes null, which a TextView shows as empty text.
      titleView.setText(destination.getLabel());
   }

   NavigationDestinationListener(TrophyActivityBinding binding) {
      this.binding = binding;
   }
}
