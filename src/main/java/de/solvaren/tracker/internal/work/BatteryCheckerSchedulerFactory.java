/*
 * Builds BatteryCheckerScheduler instances for dependency injection. The factory holds one
 * Provider for each of the six constructor arguments. get asks every provider for a value on each
 * call and passes the values through newInstance, so each call builds a new scheduler. The static
 * create method builds the factory directly, and newInstance builds a scheduler from plain values
 * without providers.
 */
package de.solvaren.tracker.internal.work;

import androidx.work.WorkManager;

import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.data.factory.EventRepository;

/**
 * Implementing the Factory interface lets the injector obtain schedulers through get.
 */
public final class BatteryCheckerSchedulerFactory implements dagger.internal.Factory<BatteryCheckerScheduler> {
  private final javax.inject.Provider<WorkManager> workManagerProvider;
  private final javax.inject.Provider<Session> sessionProvider;
  private final javax.inject.Provider<EventRepository> eventRepositoryProvider;
  private final javax.inject.Provider<OffsetClock> timeControllerProvider;
  private final javax.inject.Provider<EventDispatcher> messengerProvider;
  private final javax.inject.Provider<EventPublisher> eventBusProvider;

  @Override
  public BatteryCheckerScheduler get() {
    // The providers are queried here rather than in the constructor, so each scheduler gets
    // whatever they return at that moment. The values are read in the scheduler's constructor
    // order: work manager, session, repository, clock, messenger, bus.
    return newInstance(this.workManagerProvider.get(), this.sessionProvider.get(), this.eventRepositoryProvider.get(), this.timeControllerProvider.get(), this.messengerProvider.get(), this.eventBusProvider.get());
  }

  public BatteryCheckerSchedulerFactory(javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<EventRepository> eventRepositoryProvider, javax.inject.Provider<OffsetClock> timeControllerProvider, javax.inject.Provider<EventDispatcher> messengerProvider, javax.inject.Provider<EventPublisher> eventBusProvider) {
    this.workManagerProvider = workManagerProvider;
    this.sessionProvider = sessionProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.timeControllerProvider = timeControllerProvider;
    this.messengerProvider = messengerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Same as calling the constructor; it offers a static entry point that takes the six providers.
   */
  public static BatteryCheckerSchedulerFactory create(javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<EventRepository> eventRepositoryProvider, javax.inject.Provider<OffsetClock> timeControllerProvider, javax.inject.Provider<EventDispatcher> messengerProvider, javax.inject.Provider<EventPublisher> eventBusProvider) {
    return new BatteryCheckerSchedulerFactory(workManagerProvider, sessionProvider, eventRepositoryProvider, timeControllerProvider, messengerProvider, eventBusProvider);
  }

  /**
   * Skips the providers entirely and passes the given values straight to the scheduler
   * constructor.
   */
  public static BatteryCheckerScheduler newInstance(WorkManager workManager, Session session, EventRepository eventRepository, OffsetClock timeController, EventDispatcher messenger, EventPublisher eventBus) {
    return new BatteryCheckerScheduler(workManager, session, eventRepository, timeController, messenger, eventBus);
  }
}
