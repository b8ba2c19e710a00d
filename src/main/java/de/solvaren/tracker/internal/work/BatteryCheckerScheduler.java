/*
 * Schedules a periodic WorkManager job run by BatteryCheckerWorker and relays the BatteryBusEvent
 * readings it receives. start dispatches a START work event, registers this object with the event
 * publisher and enqueues the job under a fixed unique name. stop dispatches STOP, cancels that job
 * and unregisters. Each received reading is dispatched to the messenger and then handed to a
 * coroutine in a main-thread scope. The worker version stored in the session decides whether an
 * already enqueued job is replaced or kept.
 */
package de.solvaren.tracker.internal.work;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.bus.events.BatteryBusEvent;
import de.solvaren.tracker.internal.core.events.batch.Battery;
import de.solvaren.tracker.internal.core.events.types.WorkEvent;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BatteryCheckerScheduler {
  public static final Companion Companion = new Companion(null);
  private final EventRepository eventRepository;
  private final WorkManager workManager;
  /**
   * Created once per instance in the constructor. Every battery handler coroutine is launched in
   * this scope.
   */
  private final CoroutineScope scope;
  private final Session session;
  private final OffsetClock timeController;
  private final EventDispatcher messenger;
  private final EventPublisher eventBus;

  /**
   * The subscription mode delivers events on the main thread, so the dispatch below and the launch
   * both start there.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onBatteryEvent(BatteryBusEvent event) {
    Battery batteryEvent = event.getBattery();
    // The reading is dispatched before the handler coroutine is launched, so listeners get it
    // whether or not the coroutine has run yet.
    this.messenger.dispatch(batteryEvent);
    // Handles the battery event in the scheduler's coroutine scope.
    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BatteryEventHandler(this, batteryEvent, null));
  }

  public final void start() {
    this.sendLifecycleEvent(WorkEvent.WorkKind.START);
    // The subscription is made before the job is enqueued, so a reading posted by an early run has
    // a registered receiver.
    this.eventBus.register(this);
    // Every 30 minutes, with a 15 minute flex window.
    PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(BatteryCheckerWorker.class, 30L, TimeUnit.MINUTES, 15L, TimeUnit.MINUTES).build();
    ExistingPeriodicWorkPolicy workPolicy = this.chooseWorkPolicy();
    // Because the name is fixed, repeated start calls address one job. The chosen policy decides
    // whether the new request replaces that job.
    this.workManager.enqueueUniquePeriodicWork("solvaren_tracker_battery_checker_work", workPolicy, workRequest);
  }

  public final void stop() {
    this.sendLifecycleEvent(WorkEvent.WorkKind.STOP);
    // Uses the same unique name as start, so only this job is cancelled.
    this.workManager.cancelUniqueWork("solvaren_tracker_battery_checker_work");
    this.eventBus.unregister(this);
  }

  // Replaces already enqueued work once, afterwards keeps it.
  private final ExistingPeriodicWorkPolicy chooseWorkPolicy() {
    ExistingPeriodicWorkPolicy workPolicy;
    // A version below 1, such as 0 in a new session, is stored as 1 and gives REPLACE. Every later
    // call reads 1 and gives KEEP, which leaves the running job and its schedule untouched.
    if (this.session.getBatteryCheckerWorkerVersion() < 1) {
      this.session.setBatteryCheckerWorkerVersion(1);
      workPolicy = ExistingPeriodicWorkPolicy.REPLACE;
    } else {
      workPolicy = ExistingPeriodicWorkPolicy.KEEP;
    }

    return workPolicy;
  }

  private final void sendLifecycleEvent(WorkEvent.WorkKind workKind) {
    long eventTimeMillis = this.timeController.now();
    this.messenger.dispatch(new WorkEvent(eventTimeMillis, "BatteryChecker", workKind));
  }

  public BatteryCheckerScheduler(WorkManager workManager, Session session, EventRepository eventRepository, OffsetClock timeController, EventDispatcher messenger, EventPublisher eventBus) {
    this.workManager = workManager;
    this.session = session;
    this.eventRepository = eventRepository;
    this.timeController = timeController;
    this.messenger = messenger;
    this.eventBus = eventBus;
    // MainScope runs launched coroutines on the main dispatcher under a supervisor job.
    this.scope = CoroutineScopeKt.MainScope();
  }

  /**
   * Static accessor that exposes the private repository to code holding an instance of this
   * scheduler.
   */
  public static final EventRepository getEventRepository(BatteryCheckerScheduler $this) {
    return $this.eventRepository;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
