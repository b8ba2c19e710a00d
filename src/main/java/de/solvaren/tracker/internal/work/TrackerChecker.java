package de.solvaren.tracker.internal.work;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.internal.core.events.types.WorkEvent;

import java.util.concurrent.TimeUnit;

/**
 * Owns the periodic TrackerCheckerWorker under one unique name, for both start and stop. Each run
 * records that the tracker is still alive.
 */
public final class TrackerChecker {
  private final WorkManager workManager;
  private final Session session;
  private final EventDispatcher messenger;
  private final OffsetClock timeController;

  private final ExistingPeriodicWorkPolicy chooseWorkPolicy() {
    // Work enqueued by this version is kept; older or missing work is replaced once.
    if (this.session.getTrackerCheckerWorkerVersion() >= 1) {
      return ExistingPeriodicWorkPolicy.KEEP;
    }
    this.session.setTrackerCheckerWorkerVersion(1);
    return ExistingPeriodicWorkPolicy.REPLACE;
  }

  private final void sendLifecycleEvent(WorkEvent.WorkKind workKind) {
    WorkEvent workEvent = new WorkEvent(this.timeController.now(), "TrackerChecker", workKind);
    this.messenger.dispatch(workEvent);
  }

  public final void start() {
    this.sendLifecycleEvent(WorkEvent.WorkKind.START);
    // Every 30 minutes, with a 15 minute flex window.
    PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(TrackerCheckerWorker.class, 30L, TimeUnit.MINUTES, 15L, TimeUnit.MINUTES).build();
    this.workManager.enqueueUniquePeriodicWork("solvaren_tracker_tracker_checker_work", this.chooseWorkPolicy(), workRequest);
  }

  public final void stop() {
    this.sendLifecycleEvent(WorkEvent.WorkKind.STOP);
    this.workManager.cancelUniqueWork("solvaren_tracker_tracker_checker_work");
  }

  public TrackerChecker(WorkManager workManager, Session session, EventDispatcher messenger, OffsetClock timeController) {
    this.workManager = workManager;
    this.session = session;
    this.messenger = messenger;
    this.timeController = timeController;
  }
}
