/*
 * Static setters that assign each dependency straight into the matching protected field of a
 * LocationServiceReceiver, without null checks. onReceive reads locationStateChecker,
 * stateController, timeController and eventBus only after calling the component's inject. None of
 * these setters touches the two reporting flags, which keep their values across injections.
 */
package de.solvaren.tracker.internal.receivers;

import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.location.LocationSettingsHelper;
import de.solvaren.tracker.internal.state.TrackingStateController;

public final class LocationServiceReceiver_MembersInjector {
  public static void injectLocationStateChecker(LocationServiceReceiver receiver,
      LocationSettingsHelper locationStateChecker) {
    receiver.locationStateChecker = locationStateChecker;
  }

  public static void injectStateController(LocationServiceReceiver receiver,
      TrackingStateController stateController) {
    receiver.stateController = stateController;
  }

  public static void injectTimeController(LocationServiceReceiver receiver,
      OffsetClock timeController) {
    receiver.timeController = timeController;
  }

  public static void injectEventBus(LocationServiceReceiver receiver, EventDispatcher eventBus) {
    receiver.eventBus = eventBus;
  }
}
