/*
 * Lifecycle and state for activity transitions: start subscribes to the bus and asks the
 * recognition client to deliver transitions through the pending intent. Those transitions arrive
 * back as LocationResultEvents posted by the receiver. Each event whose timestamp differs from the
 * one stored in Session is converted to wall time, dispatched, handed to a coroutine, and checked
 * against the idle timeout. The timeout is a delayed work item keyed by TAG; when its
 * DelayBusEvent arrives, the stored moving transition goes to the standby controller. stop cancels
 * that work, clears the state and unsubscribes.
 */
package de.solvaren.tracker.internal.tracking.activity;

import android.app.PendingIntent;

import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;

import de.solvaren.tracker.impl.activity.ActivityNames;
import de.solvaren.tracker.bus.events.DelayBusEvent;
import de.solvaren.tracker.bus.events.LocationResultEvent;
import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.standby.StandbyController;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.impl.support.TrackerLimits;
import de.solvaren.tracker.internal.core.events.batch.AndroidActivityTransition;
import de.solvaren.tracker.internal.core.events.types.TrackerEvent;
import de.solvaren.tracker.internal.work.DelayWorkScheduler;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers for five activity types, forwards each new transition to the dispatcher and
 * repository, and arms a timeout after a moving transition.
 */
public final class ActivityTransitionTracker {

    @Deprecated
    public static final Companion Companion = new Companion();

    /**
     * Serves both as the key of the delayed work, for scheduling, cancelling and matching
     * DelayBusEvents, and as the source name on START/STOP events.
     */
    private static final String TAG = "ActivityTransitionTracker";

    /**
     * Holds only a moving transition that is waiting for its timeout; it is null when none is
     * pending.
     */
    private AndroidActivityTransition lastTransition;
    private boolean started;

    /**
     * MainScope runs launched coroutines on the main dispatcher, the same thread the bus
     * subscribers use.
     */
    private final CoroutineScope scope;
    /**
     * Built once in the constructor and reused on every start, so each registration asks for the
     * same transitions.
     */
    private final ActivityTransitionRequest request;

    public ActivityTransitionTracker(
            PendingIntent pendingIntent,
            EventRepository eventRepository,
            DelayWorkScheduler delayWorkManager,
            OffsetClock timeController,
            StandbyController wakeUpModule,
            ActivityRecognitionClient client,
            EventPublisher eventBus,
            Session session,
            EventDispatcher messenger
    ) {
        this.pendingIntent = pendingIntent;
        this.eventRepository = eventRepository;
        this.delayWorkManager = delayWorkManager;
        this.timeController = timeController;
        this.wakeUpModule = wakeUpModule;
        this.client = client;
        this.eventBus = eventBus;
        this.session = session;
        this.messenger = messenger;
        this.scope = CoroutineScopeKt.MainScope();
        this.request = buildRequest();
    }

    /**
     * Gives code outside the class read access to the private repository.
     */
    public static final EventRepository getEventRepository(ActivityTransitionTracker tracker) {
        return tracker.eventRepository;
    }

    /**
     * Every entry asks only for the enter transition of its activity type, so exits are never
     * requested.
     */
    private ActivityTransitionRequest buildRequest() {
        List<ActivityTransition> activityTransitions = new ArrayList<>();

        activityTransitions.add(buildActivityTransition(7));   // Walking
        activityTransitions.add(buildActivityTransition(8));   // Running
        activityTransitions.add(buildActivityTransition(1));   // Cycling
        activityTransitions.add(buildActivityTransition(0));   // in vehicle
        activityTransitions.add(buildActivityTransition(3));   // Still (not moving)

        return new ActivityTransitionRequest(activityTransitions);
    }

    /**
     * Uses the same pendingIntent as unregisterTransitions, so removal matches what was
     * registered.
     */
    private void registerTransitions() {
        client.requestActivityTransitionUpdates(request, pendingIntent);
    }

    private void unregisterTransitions() {
        client.removeActivityTransitionUpdates(pendingIntent);
    }

    /**
     * Repeated calls do nothing. The tracker subscribes to the bus before requesting updates, so
     * results posted by the receiver right after registration have a subscriber.
     */
    public void start() {
        if (isStarted()) return;

        started = true;
        eventBus.register(this);
        registerTransitions();
        postStateEvent(TrackerEvent.TrackerKind.START);
    }

    /**
     * The delayed work is cancelled and lastTransition is cleared before unsubscribing, so a
     * timeout left over from before stop cannot reach the standby controller after a later start.
     */
    public void stop() {
        started = false;
        delayWorkManager.cancelDelayWork(TAG);
        lastTransition = null;
        unregisterTransitions();
        eventBus.unregister(this);
        postStateEvent(TrackerEvent.TrackerKind.STOP);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onActivityTransitionEvent(LocationResultEvent event) {
        // Each event is compared with the timestamp of the last handled one, which
        // handleTransition updates. If one result holds two events at 100 ns, the first is handled
        // and stores 100, and the second is skipped.
        for (ActivityTransitionEvent transitionEvent : event.getLocations()) {
            long lastEventTimestamp = session.getActivityTransitionTimeNano();
            long earlierEventTimestamp = transitionEvent.getElapsedRealTimeNanos();

            if (lastEventTimestamp == earlierEventTimestamp) continue;

            handleTransition(transitionEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDelayEvent(DelayBusEvent event) {
        // Other components share the bus for delayed work, so only the item scheduled under TAG
        // counts.
        if (!TAG.equals(event.getId())) return;

        AndroidActivityTransition transition = this.lastTransition;
        // A movement that lasted the timeout reaches the standby controller once; clearing it stops
        // a later timeout from repeating it.
        if (transition != null) {
            wakeUpModule.onEvent(transition);
            lastTransition = null;
        }
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * The timestamp is stored first, so the duplicate check in the loop sees it for the next
     * event. Dispatch is synchronous, the coroutine runs later on the main scope, and
     * updateLastTransition then arms or clears the timeout.
     */
    private void handleTransition(
            ActivityTransitionEvent transitionEvent
    ) {
        AndroidActivityTransition transition = toActivityTransition(transitionEvent);
        session.setActivityTransitionTimeNano(transitionEvent.getElapsedRealTimeNanos());
        messenger.dispatch(transition);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProcessTransitionEventContinuation(this, transition, null));
        updateLastTransition(transition);
    }

    /**
     * Elapsed nanoseconds since boot become milliseconds by integer division, for example
     * 12_345_678_901 ns becomes 12_345 ms, dropping the remainder. OffsetClock then maps that
     * value to wall time.
     */
    private AndroidActivityTransition toActivityTransition(ActivityTransitionEvent transitionEvent) {
        String activityType = ActivityNames.INSTANCE.activityName(transitionEvent.getActivityType());
        String eventType = ActivityNames.INSTANCE.transitionName(transitionEvent.getTransitionType());
        long elapsedMillis = transitionEvent.getElapsedRealTimeNanos() / 1000000L;
        long wallTime = timeController.toWallTime(elapsedMillis);
        return new AndroidActivityTransition(
                wallTime,
                activityType,
                eventType
        );
    }

    /**
     * The timeout counts from the first moving transition of a movement: walking followed by
     * running keeps the walking transition and its timer until an idle transition or the timeout
     * clears it.
     */
    private void updateLastTransition(AndroidActivityTransition transition) {
        // An idle transition clears the stored moving transition and cancels its timeout.
        if (!transition.isMoving()) {
            lastTransition = null;
            delayWorkManager.cancelDelayWork(TAG);
        } else {
            AndroidActivityTransition previous = lastTransition;
            // lastTransition only ever holds moving transitions, so a timeout is scheduled only
            // when none is pending. A further moving transition keeps the first one and leaves its
            // timeout alone.
            if (previous == null || previous.isMoving() != transition.isMoving()) {
                lastTransition = transition;
                delayWorkManager.scheduleDelayWork(
                        TAG,
                        TrackerLimits.INSTANCE.getIdleTimeoutMillis()
                );
            }
        }
    }

    /**
     * Stamped with the clock's current time, because start and stop have no platform event time.
     */
    private void postStateEvent(TrackerEvent.TrackerKind type) {
        long wallTime = timeController.now();

        TrackerEvent event = new TrackerEvent(
                wallTime,
                TAG,
                type
        );

        messenger.dispatch(event);
    }

    /**
     * The activity type is passed straight to the builder, so the codes in buildRequest must be
     * the library's activity type values.
     */
    private ActivityTransition buildActivityTransition(int activityType) {
        ActivityTransition.Builder builder = new ActivityTransition.Builder();
        builder.setActivityType(activityType);
        builder.setActivityTransition(0); // enter transition
        return builder.build();
    }

    private final EventRepository eventRepository;
    private final DelayWorkScheduler delayWorkManager;
    private final OffsetClock timeController;
    private final StandbyController wakeUpModule;
    private final ActivityRecognitionClient client;
    private final EventPublisher eventBus;
    private final PendingIntent pendingIntent;
    /**
     * Stores the timestamp of the last handled transition, which the duplicate filter compares
     * against.
     */
    private final Session session;
    private final EventDispatcher messenger;

    private static final class Companion {
        private Companion() {}
    }
}
