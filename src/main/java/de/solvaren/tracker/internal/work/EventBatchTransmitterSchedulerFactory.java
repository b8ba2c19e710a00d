package de.solvaren.tracker.internal.work;

import androidx.work.WorkManager;

import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.core.controller.session.Session;
import de.solvaren.tracker.clock.OffsetClock;

/**
 * Supplies an EventBatchTransmitterScheduler.
 */
public final class EventBatchTransmitterSchedulerFactory implements d.a.d_2<EventBatchTransmitterScheduler> {
  @Override
  public EventBatchTransmitterScheduler get() {
    // A new scheduler on every call, never cached. Arguments follow the constructor order:
    // workManager, session, messenger, timeController.
    return newInstance(this.workManagerProvider.get(), this.sessionProvider.get(), this.messengerProvider.get(), this.timeControllerProvider.get());
  }

  public EventBatchTransmitterSchedulerFactory(g.a.a_2<WorkManager> workManagerProvider, g.a.a_2<Session> sessionProvider, g.a.a_2<EventDispatcher> messengerProvider, g.a.a_2<OffsetClock> timeControllerProvider) {
    this.workManagerProvider = workManagerProvider;
    this.sessionProvider = sessionProvider;
    this.messengerProvider = messengerProvider;
    this.timeControllerProvider = timeControllerProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static EventBatchTransmitterSchedulerFactory create(g.a.a_2<WorkManager> workManagerProvider, g.a.a_2<Session> sessionProvider, g.a.a_2<EventDispatcher> messengerProvider, g.a.a_2<OffsetClock> timeControllerProvider) {
    return new EventBatchTransmitterSchedulerFactory(workManagerProvider, sessionProvider, messengerProvider, timeControllerProvider);
  }

  /**
   * Builds directly from ready values, without sources.
   */
  public static EventBatchTransmitterScheduler newInstance(WorkManager workManager, Session session, EventDispatcher messenger, OffsetClock timeController) {
    return new EventBatchTransmitterScheduler(workManager, session, messenger, timeController);
  }

  private final g.a.a_2<WorkManager> workManagerProvider;
  private final g.a.a_2<Session> sessionProvider;
  private final g.a.a_2<EventDispatcher> messengerProvider;
  private final g.a.a_2<OffsetClock> timeControllerProvider;
}
