/*
 * Static setters for member injection into EventBatchTransmitterWorker. Each setter assigns one
 * field from its argument, without any checks.
 */
package de.solvaren.tracker.internal.work;

import android.app.Application;

import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.debugger.DebugLogger;
import de.solvaren.tracker.location.NetworkState;
import de.solvaren.tracker.internal.network.EventBatchUploader;
import de.solvaren.tracker.internal.persistence.database.DatabaseManager;

public final class EventBatchTransmitterWorkerInjector {
  public static final void injectApplication(EventBatchTransmitterWorker instance, Application application) {
    instance.application = application;
  }

  public static final void injectTimeController(EventBatchTransmitterWorker instance, OffsetClock timeController) {
    instance.timeController = timeController;
  }

  /**
   * Despite the name injectSettings, this setter fills the connectivityServiceManager field with a
   * NetworkState.
   */
  public static final void injectSettings(EventBatchTransmitterWorker instance, NetworkState connectivityServiceManager) {
    instance.connectivityServiceManager = connectivityServiceManager;
  }

  /**
   * Stores the EventBatchUploader in the transmitter field.
   */
  public static final void injectDependency(EventBatchTransmitterWorker instance, EventBatchUploader transmitter) {
    instance.transmitter = transmitter;
  }

  /**
   * Stores the DatabaseManager in the trackerDatabase field.
   */
  public static final void injectEventDatabase(EventBatchTransmitterWorker instance, DatabaseManager eventDatabase) {
    instance.trackerDatabase = eventDatabase;
  }

  public static final void injectMessenger(EventBatchTransmitterWorker instance, EventDispatcher messenger) {
    instance.messenger = messenger;
  }

  public static final void injectDebugger(EventBatchTransmitterWorker instance, DebugLogger debugger) {
    instance.debugger = debugger;
  }
}
