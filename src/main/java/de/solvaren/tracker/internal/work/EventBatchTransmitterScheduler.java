/*
 * Schedules and stops the periodic job run by EventBatchTransmitterWorker. start dispatches a
 * START work event and builds one periodic request whose input data and network constraint both
 * follow the wifiOnly flag. It enqueues that request under a fixed unique name, with a policy
 * chosen from the caller's replace flag and the worker version stored in the session. stop
 * dispatches STOP and cancels the job by the same name. The session version is the only state
 * shared across calls.
 */
package de.solvaren.tracker.internal.work;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.internal.core.events.types.WorkEvent;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventBatchTransmitterScheduler {
  public static final Companion Companion = new Companion(null);
  private final WorkManager workManager;
  private final Session session;
  private final EventDispatcher messenger;
  private final OffsetClock timeController;

  private final Data createInputData(boolean wifiOnly) {
    Data.Builder dataBuilder = new Data.Builder();
    // The worker receives, under this key, the same flag the network constraint is built from.
    dataBuilder.putBoolean("extra_wifi_only", wifiOnly);
    return dataBuilder.build();
  }

  private final Constraints createConstraints(boolean wifiOnly) {
    Constraints.Builder constraintsBuilder = new Constraints.Builder();
    // When wifiOnly is true, the job needs an unmetered network; when false, any connected network
    // will do. WorkManager holds each run until the constraint is met.
    constraintsBuilder.setRequiredNetworkType(wifiOnly ? NetworkType.UNMETERED : NetworkType.CONNECTED);
    return constraintsBuilder.build();
  }

  private final PeriodicWorkRequest createPeriodicRequest(Data inputData, Constraints constraints) {
    // Every 30 minutes, with a 15 minute flex window.
    PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(EventBatchTransmitterWorker.class, 30L, TimeUnit.MINUTES, 15L, TimeUnit.MINUTES);
    requestBuilder.setInputData(inputData);
    requestBuilder.setConstraints(constraints);
    return requestBuilder.build();
  }

  private final ExistingPeriodicWorkPolicy chooseWorkPolicy(boolean replaceExistingWork) {
    ExistingPeriodicWorkPolicy workPolicy;
    // The policy is KEEP only when no replacement was asked for and the version is already 1 or
    // more. Otherwise the version is stored as 1 and the policy is REPLACE. For example, the first
    // start with version 0 replaces the job. A later start(true, false) keeps the old job, and
    // with it the old wifiOnly setting, while start(true, true) replaces the job with the new
    // constraint.
    if (!replaceExistingWork && this.session.getEventBatchTransmitterWorkerVersion() >= 1) {
      workPolicy = ExistingPeriodicWorkPolicy.KEEP;
    } else {
      this.session.setEventBatchTransmitterWorkerVersion(1);
      workPolicy = ExistingPeriodicWorkPolicy.REPLACE;
    }

    return workPolicy;
  }

  private final void sendLifecycleEvent(WorkEvent.WorkKind workKind) {
    long eventTimeMillis = this.timeController.now();
    WorkEvent workEvent = new WorkEvent(eventTimeMillis, "EventBatchTransmitter", workKind);
    this.messenger.dispatch(workEvent);
  }

  // Default-argument bridge: replaceExistingWork is false when bit 2 of the mask is set.
  public static void start$default(EventBatchTransmitterScheduler scheduler, boolean wifiOnly, boolean replaceExistingWork, int mask, Object marker) {
    scheduler.start(wifiOnly, (mask & 2) != 0 ? false : replaceExistingWork);
  }

  public final void start(boolean wifiOnly, boolean replaceExistingWork) {
    // The START event is sent before anything is enqueued, and it is sent even when KEEP leaves
    // the existing job as it was.
    this.sendLifecycleEvent(WorkEvent.WorkKind.START);
    Data inputData = this.createInputData(wifiOnly);
    Constraints constraints = this.createConstraints(wifiOnly);
    PeriodicWorkRequest workRequest = this.createPeriodicRequest(inputData, constraints);
    ExistingPeriodicWorkPolicy workPolicy = this.chooseWorkPolicy(replaceExistingWork);
    this.workManager.enqueueUniquePeriodicWork("solvaren_tracker_event_batch_transmitter_work", workPolicy, workRequest);
  }

  public final void stop() {
    this.sendLifecycleEvent(WorkEvent.WorkKind.STOP);
    // Uses the same unique name as start.
    this.workManager.cancelUniqueWork("solvaren_tracker_event_batch_transmitter_work");
  }

  public EventBatchTransmitterScheduler(WorkManager workManager, Session session, EventDispatcher messenger, OffsetClock timeController) {
    this.workManager = workManager;
    this.session = session;
    this.messenger = messenger;
    this.timeController = timeController;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
