/*
 * Runs as the WorkManager job that reads the battery state. Each run dispatches a RUN work event
 * and reads the sticky intent that matches the injected filter. It turns that intent into a
 * BatteryBusEvent through the factory, posts it on the event publisher and reports success. All
 * dependencies are field-injected from the tracker component while the worker is constructed.
 */
package de.solvaren.tracker.internal.work;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.solvaren.tracker.battery.BatteryEventFactory;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.di.TrackerHolder;
import de.solvaren.tracker.bus.events.BatteryBusEvent;
import de.solvaren.tracker.internal.core.events.types.WorkEvent;

public class BatteryCheckerWorker extends Worker {
  protected BatteryEventFactory batteryEventFactory;

  protected EventDispatcher messenger;

  protected EventPublisher eventBus;

  protected OffsetClock timeController;

  protected IntentFilter batteryFilter;

  protected Application application;


  public BatteryCheckerWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);

    // Injection happens in the constructor, so every protected field is set before doWork runs.
    // The component must therefore already exist when WorkManager creates the worker.
    TrackerHolder.getComponent().inject(this);
  }

  @Override
  public ListenableWorker.Result doWork() {
    // One timestamp is taken and used for both the RUN event and the battery event, so the two
    // carry the same time.
    long eventTimeMillis = timeController.now();

    WorkEvent runEvent = new WorkEvent(eventTimeMillis, "BatteryChecker", WorkEvent.WorkKind.RUN);
    messenger.dispatch(runEvent);

    // A null receiver only reads the current sticky intent matching the filter.
    Intent batteryChangedEvent = application.registerReceiver(null, batteryFilter);
    // registerReceiver returns null when no sticky intent matches, and that null is handed to the
    // factory as is.
    BatteryBusEvent busEvent = batteryEventFactory.createEvent(eventTimeMillis, batteryChangedEvent);
    eventBus.post(busEvent);

    // When the steps above return normally, the run reports success, so WorkManager does not retry
    // it.
    return ListenableWorker.Result.success();
  }
}
