/*
 * Static setters for member injection into DelayWorker. Each setter stores its argument unchanged
 * in one field.
 */
package de.solvaren.tracker.internal.work;

import de.solvaren.tracker.Settings;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.location.NotificationChannelChecker;

public final class DelayWorkerInjector {
  /**
   * This setter writes the notificationServiceManager field, and its parameter is a
   * NotificationChannelChecker.
   */
  public static final void injectPreferences(DelayWorker instance, NotificationChannelChecker preferences) {
    instance.notificationServiceManager = preferences;
  }

  public static final void injectEventBus(DelayWorker instance, EventPublisher eventBus) {
    instance.eventBus = eventBus;
  }

  public static final void injectSettings(DelayWorker instance, Settings settings) {
    instance.settings = settings;
  }

  public static final void injectTimeController(DelayWorker instance, OffsetClock timeController) {
    instance.timeController = timeController;
  }
}
