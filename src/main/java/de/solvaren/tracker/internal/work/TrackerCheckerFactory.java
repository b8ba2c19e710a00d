/*
 * Builds a TrackerChecker from four providers, one for each constructor argument. get asks every
 * provider for a value at call time and passes them to newInstance. Each call therefore constructs
 * a new TrackerChecker, and whether the collaborators are shared depends only on the providers
 * handed to create or the constructor.
 */
package de.solvaren.tracker.internal.work;

import androidx.work.WorkManager;

import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.clock.OffsetClock;

/**
 * Supplies a TrackerChecker.
 */
public final class TrackerCheckerFactory implements dagger.internal.Factory<TrackerChecker> {
  @Override
  public TrackerChecker get() {
    // The providers' values are passed on without checks, so a null is stored as is and fails only
    // later, when start or stop uses that field.
    return newInstance(this.workManagerProvider.get(), this.sessionProvider.get(), this.messengerProvider.get(), this.timeControllerProvider.get());
  }

  public TrackerCheckerFactory(javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<EventDispatcher> messengerProvider, javax.inject.Provider<OffsetClock> timeControllerProvider) {
    this.workManagerProvider = workManagerProvider;
    this.sessionProvider = sessionProvider;
    this.messengerProvider = messengerProvider;
    this.timeControllerProvider = timeControllerProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static TrackerCheckerFactory create(javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<EventDispatcher> messengerProvider, javax.inject.Provider<OffsetClock> timeControllerProvider) {
    return new TrackerCheckerFactory(workManagerProvider, sessionProvider, messengerProvider, timeControllerProvider);
  }

  /**
   * Builds directly from ready values, without sources.
   */
  public static TrackerChecker newInstance(WorkManager workManager, Session session, EventDispatcher messenger, OffsetClock timeController) {
    // get also goes through this method, so every TrackerChecker built here comes from this one
    // constructor call.
    return new TrackerChecker(workManager, session, messenger, timeController);
  }

  private final javax.inject.Provider<WorkManager> workManagerProvider;
  private final javax.inject.Provider<Session> sessionProvider;
  private final javax.inject.Provider<EventDispatcher> messengerProvider;
  private final javax.inject.Provider<OffsetClock> timeControllerProvider;
}
