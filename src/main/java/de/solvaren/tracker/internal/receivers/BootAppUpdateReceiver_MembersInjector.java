/*
 * Static setters that assign each dependency straight into the matching protected field of a
 * BootAppUpdateReceiver, with no null check. The receiver reads these fields only after its
 * onReceive calls the component's inject.
 */
package de.solvaren.tracker.internal.receivers;

import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.internal.state.TrackingStateController;

public final class BootAppUpdateReceiver_MembersInjector {
  public static void injectStateController(BootAppUpdateReceiver receiver,
      TrackingStateController stateController) {
    receiver.stateController = stateController;
  }

  public static void injectTimeController(BootAppUpdateReceiver receiver,
      OffsetClock timeController) {
    receiver.timeController = timeController;
  }

  public static void injectEventBus(BootAppUpdateReceiver receiver, EventDispatcher eventBus) {
    receiver.eventBus = eventBus;
  }
}
