/*
 * Enqueues a single InitialTransmitterWorker run that starts no sooner than five seconds after
 * schedule is called. Before enqueuing, it dispatches a START work event stamped with the clock's
 * current time.
 */
package de.solvaren.tracker.internal.work;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.internal.core.events.types.WorkEvent;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InitialTransmitterScheduler {
  public static final Companion Companion = new Companion(null);
  private final WorkManager workManager;
  private final EventDispatcher messenger;
  private final OffsetClock timeController;

  public final void schedule() {
    this.sendStartEvent();
    // The five-second delay is a minimum; WorkManager may start the run later than that.
    OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(InitialTransmitterWorker.class).setInitialDelay(5L, TimeUnit.SECONDS).build();
    // REPLACE under the fixed name means a second schedule call cancels a pending run and restarts
    // the five-second wait. Calls that keep arriving within that window keep pushing the run back.
    ExistingWorkPolicy workPolicy = ExistingWorkPolicy.REPLACE;
    this.workManager.enqueueUniqueWork("solvaren_tracker_initial_transmitter_work", workPolicy, workRequest);
  }

  private final void sendStartEvent() {
    long eventTimeMillis = this.timeController.now();
    WorkEvent startEvent = new WorkEvent(eventTimeMillis, "InitialTransmitter", WorkEvent.WorkKind.START);
    this.messenger.dispatch(startEvent);
  }

  public InitialTransmitterScheduler(WorkManager workManager, EventDispatcher messenger, OffsetClock timeController) {
    this.workManager = workManager;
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
