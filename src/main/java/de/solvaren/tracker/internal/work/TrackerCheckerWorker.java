/*
 * WorkManager job whose each run dispatches a RUN work event labelled TrackerChecker, stamped with
 * the injected clock's time, and then reports success. Its clock and messenger are injected from
 * the tracker component in the constructor.
 */
package de.solvaren.tracker.internal.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.di.TrackerHolder;
import de.solvaren.tracker.internal.core.events.types.WorkEvent;

public final class TrackerCheckerWorker extends Worker {
  protected OffsetClock timeController;

  protected EventDispatcher messenger;


  public TrackerCheckerWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);

    TrackerHolder.getComponent().inject(TrackerCheckerWorker.this);
  }

  @Override
  public ListenableWorker.Result doWork() {
    long eventTimeMillis = timeController.now();

    WorkEvent runEvent = new WorkEvent(eventTimeMillis, "TrackerChecker", WorkEvent.WorkKind.RUN);
    messenger.dispatch(runEvent);

    // When dispatch returns normally, the run reports success, so WorkManager does not retry it.
    return ListenableWorker.Result.success();
  }
}
