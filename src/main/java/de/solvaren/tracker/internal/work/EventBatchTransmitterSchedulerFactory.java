/*
 * Injection factory for EventBatchTransmitterScheduler. It keeps one provider for each of the four
 * constructor arguments. get queries all four on every call and passes the values to newInstance,
 * which returns a new scheduler. create wraps the constructor, and newInstance lets callers supply
 * the values directly.
 */
package de.solvaren.tracker.internal.work;

import androidx.work.WorkManager;

import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.clock.OffsetClock;

public final class EventBatchTransmitterSchedulerFactory implements dagger.internal.Factory<EventBatchTransmitterScheduler> {
  @Override
  public EventBatchTransmitterScheduler get() {
    // The values are fetched in the scheduler's constructor order: work manager, session,
    // messenger, clock.
    return newInstance(this.workManagerProvider.get(), this.sessionProvider.get(), this.messengerProvider.get(), this.timeControllerProvider.get());
  }

  public EventBatchTransmitterSchedulerFactory(javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<EventDispatcher> messengerProvider, javax.inject.Provider<OffsetClock> timeControllerProvider) {
    this.workManagerProvider = workManagerProvider;
    this.sessionProvider = sessionProvider;
    this.messengerProvider = messengerProvider;
    this.timeControllerProvider = timeControllerProvider;
  }

  public static EventBatchTransmitterSchedulerFactory create(javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<EventDispatcher> messengerProvider, javax.inject.Provider<OffsetClock> timeControllerProvider) {
    return new EventBatchTransmitterSchedulerFactory(workManagerProvider, sessionProvider, messengerProvider, timeControllerProvider);
  }

  public static EventBatchTransmitterScheduler newInstance(WorkManager workManager, Session session, EventDispatcher messenger, OffsetClock timeController) {
    return new EventBatchTransmitterScheduler(workManager, session, messenger, timeController);
  }

  private final javax.inject.Provider<WorkManager> workManagerProvider;
  private final javax.inject.Provider<Session> sessionProvider;
  private final javax.inject.Provider<EventDispatcher> messengerProvider;
  private final javax.inject.Provider<OffsetClock> timeControllerProvider;
}
