/*
 * Static helpers that write dependencies straight into fields of an existing
 * StateForegroundService; injectPowerSettings stores its NotificationChannelChecker in the
 * notificationServiceManager field.
 */
package de.solvaren.tracker.internal.state;

import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.location.NotificationChannelChecker;

public final class StateForegroundServiceMembersInjector {
   public static void injectTimeController(StateForegroundService instance, OffsetClock timeController) {
      instance.timeController = timeController;
   }

   public static void injectPowerSettings(StateForegroundService instance, NotificationChannelChecker powerSettings) {
      instance.notificationServiceManager = powerSettings;
   }
}
