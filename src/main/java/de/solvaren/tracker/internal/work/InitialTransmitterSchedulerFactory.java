package de.solvaren.tracker.internal.work;

import androidx.work.WorkManager;

import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.clock.OffsetClock;

/**
 * Supplies an InitialTransmitterScheduler.
 */
public final class InitialTransmitterSchedulerFactory implements d.a.d_2<InitialTransmitterScheduler> {
  /**
   * Equivalent to the constructor.
   */
  public static InitialTransmitterSchedulerFactory create(g.a.a_2<WorkManager> workManagerProvider, g.a.a_2<EventDispatcher> messengerProvider, g.a.a_2<OffsetClock> timeControllerProvider) {
    return new InitialTransmitterSchedulerFactory(workManagerProvider, messengerProvider, timeControllerProvider);
  }

  /**
   * Builds directly from ready values, without sources.
   */
  public static InitialTransmitterScheduler newInstance(WorkManager workManager, EventDispatcher messenger, OffsetClock timeController) {
    return new InitialTransmitterScheduler(workManager, messenger, timeController);
  }

  @Override
  public InitialTransmitterScheduler get() {
    // Builds a new scheduler on every call. Arguments follow the constructor order: workManager,
    // messenger, timeController.
    return newInstance(this.workManagerProvider.get(), this.messengerProvider.get(), this.timeControllerProvider.get());
  }

  public InitialTransmitterSchedulerFactory(g.a.a_2<WorkManager> workManagerProvider, g.a.a_2<EventDispatcher> messengerProvider, g.a.a_2<OffsetClock> timeControllerProvider) {
    this.workManagerProvider = workManagerProvider;
    this.messengerProvider = messengerProvider;
    this.timeControllerProvider = timeControllerProvider;
  }

  private final g.a.a_2<WorkManager> workManagerProvider;
  private final g.a.a_2<EventDispatcher> messengerProvider;
  private final g.a.a_2<OffsetClock> timeControllerProvider;
}
