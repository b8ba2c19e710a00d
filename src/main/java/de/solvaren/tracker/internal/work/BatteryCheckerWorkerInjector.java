/*
 * Provides one static setter for each injectable field of BatteryCheckerWorker, used for member
 * injection into a worker that WorkManager constructs. Each setter assigns its argument unchanged,
 * with no null check. Each one writes a separate field, so the order of the calls does not matter.
 */
package de.solvaren.tracker.internal.work;

import android.app.Application;
import android.content.IntentFilter;

import de.solvaren.tracker.battery.BatteryEventFactory;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.clock.OffsetClock;

public final class BatteryCheckerWorkerInjector {
  public static final void injectBatteryEventFactory(BatteryCheckerWorker instance, BatteryEventFactory batteryEventFactory) {
    instance.batteryEventFactory = batteryEventFactory;
  }

  public static final void injectMessenger(BatteryCheckerWorker instance, EventDispatcher messenger) {
    instance.messenger = messenger;
  }

  public static final void injectEventBus(BatteryCheckerWorker instance, EventPublisher eventBus) {
    instance.eventBus = eventBus;
  }

  public static final void injectTimeController(BatteryCheckerWorker instance, OffsetClock timeController) {
    instance.timeController = timeController;
  }

  /**
   * The filter stored here is the one doWork passes to registerReceiver to read the sticky intent.
   */
  public static final void injectBatteryFilter(BatteryCheckerWorker instance, IntentFilter batteryFilter) {
    instance.batteryFilter = batteryFilter;
  }

  public static final void injectApplication(BatteryCheckerWorker instance, Application application) {
    instance.application = application;
  }
}
