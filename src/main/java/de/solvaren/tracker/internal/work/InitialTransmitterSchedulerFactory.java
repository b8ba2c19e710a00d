/*
 * Injection factory for InitialTransmitterScheduler. It holds providers for the work manager, the
 * messenger and the clock, and get reads all three on every call to build a new scheduler through
 * newInstance. The static create and newInstance methods build the factory or the scheduler
 * directly.
 */
package de.solvaren.tracker.internal.work;

import androidx.work.WorkManager;

import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.clock.OffsetClock;

public final class InitialTransmitterSchedulerFactory implements dagger.internal.Factory<InitialTransmitterScheduler> {
  public static InitialTransmitterSchedulerFactory create(javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<EventDispatcher> messengerProvider, javax.inject.Provider<OffsetClock> timeControllerProvider) {
    return new InitialTransmitterSchedulerFactory(workManagerProvider, messengerProvider, timeControllerProvider);
  }

  public static InitialTransmitterScheduler newInstance(WorkManager workManager, EventDispatcher messenger, OffsetClock timeController) {
    return new InitialTransmitterScheduler(workManager, messenger, timeController);
  }

  @Override
  public InitialTransmitterScheduler get() {
    // The providers are queried here rather than at construction, so each scheduler gets their
    // values at the time of the call. The argument order matches the scheduler constructor.
    return newInstance(this.workManagerProvider.get(), this.messengerProvider.get(), this.timeControllerProvider.get());
  }

  public InitialTransmitterSchedulerFactory(javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<EventDispatcher> messengerProvider, javax.inject.Provider<OffsetClock> timeControllerProvider) {
    this.workManagerProvider = workManagerProvider;
    this.messengerProvider = messengerProvider;
    this.timeControllerProvider = timeControllerProvider;
  }

  private final javax.inject.Provider<WorkManager> workManagerProvider;
  private final javax.inject.Provider<EventDispatcher> messengerProvider;
  private final javax.inject.Provider<OffsetClock> timeControllerProvider;
}
