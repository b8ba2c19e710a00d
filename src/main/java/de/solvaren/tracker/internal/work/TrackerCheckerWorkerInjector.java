/*
 * Fills the clock and dispatcher fields of a TrackerCheckerWorker that something else created.
 * injectMembers draws one value from each provider and writes it through the static setters, and
 * each setter can also be called on its own for a single field.
 */
package de.solvaren.tracker.internal.work;

import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;

/**
 * Static setters for the worker's protected fields. Both must run before doWork, which reads them.
 */
public final class TrackerCheckerWorkerInjector implements dagger.MembersInjector<TrackerCheckerWorker> {
  private final javax.inject.Provider<OffsetClock> timeControllerProvider;
  private final javax.inject.Provider<EventDispatcher> messengerProvider;

  public TrackerCheckerWorkerInjector(javax.inject.Provider<OffsetClock> timeControllerProvider, javax.inject.Provider<EventDispatcher> messengerProvider) {
    this.timeControllerProvider = timeControllerProvider;
    this.messengerProvider = messengerProvider;
  }

  @Override
  public void injectMembers(TrackerCheckerWorker instance) {
    // Fresh values are pulled from the providers on every call, and the injector keeps no
    // reference to them once the fields are assigned.
    injectTimeController(instance, this.timeControllerProvider.get());
    injectMessenger(instance, this.messengerProvider.get());
  }

  public static final void injectTimeController(TrackerCheckerWorker instance, OffsetClock timeController) {
    instance.timeController = timeController;
  }

  public static final void injectMessenger(TrackerCheckerWorker instance, EventDispatcher messenger) {
    instance.messenger = messenger;
  }
}
