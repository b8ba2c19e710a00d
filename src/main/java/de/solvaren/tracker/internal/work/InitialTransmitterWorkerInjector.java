/*
 * Static setters for member injection into InitialTransmitterWorker. Each setter assigns one
 * field.
 */
package de.solvaren.tracker.internal.work;

import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.internal.network.EventBatchUploader;

public final class InitialTransmitterWorkerInjector {
  public static final void injectMessenger(InitialTransmitterWorker instance, EventDispatcher messenger) {
    instance.messenger = messenger;
  }

  /**
   * The EventBatchUploader passed as networkClient is stored in the transmitterEvent field.
   */
  public static final void injectNetworkClient(InitialTransmitterWorker instance, EventBatchUploader networkClient) {
    instance.transmitterEvent = networkClient;
  }

  public static final void injectTimeController(InitialTransmitterWorker instance, OffsetClock timeController) {
    instance.timeController = timeController;
  }
}
