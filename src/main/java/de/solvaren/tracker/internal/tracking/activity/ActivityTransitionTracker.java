package de.solvaren.tracker.internal.tracking.activity;

import android.app.PendingIntent;

import com.google.android.gms.location.c_2;
import com.google.android.gms.location.d_2;
import com.google.android.gms.location.e_2;
import com.google.android.gms.location.f_2;

import de.solvaren.tracker.impl.activity.ActivityNames;
import de.solvaren.tracker.bus.events.DelayBusEvent;
import de.solvaren.tracker.bus.events.LocationResultEvent;
import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.listeners.session.Session;
import de.solvaren.tracker.standby.StandbyController;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.impl.support.TrackerLimits;
import de.solvaren.tracker.internal.core.events.batch.AndroidActivityTransition;
import de.solvaren.tracker.internal.core.events.types.TrackerEvent;
import de.solvaren.tracker.internal.work.DelayWorkScheduler;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.I;
import kotlinx.coroutines.J;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers for five activity types, forwards each new transition to the dispatcher and
 * repository, and arms an idle timeout after an idle transition.
 */
public final class ActivityTransitionTracker {

    @Deprecated
    public static final Companion Companion = new Companion();

    private static final String TAG = "ActivityTransitionTracker";

    private AndroidActivityTransition lastTransition;
    private boolean started;

    private final I scope;
    private final f_2 request;

    public ActivityTransitionTracker(
            PendingIntent pendingIntent,
            EventRepository eventRepository,
            DelayWorkScheduler delayWorkManager,
            OffsetClock timeController,
            StandbyController wakeUpModule,
            c_2 client,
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
        this.scope = J.a();
        // The request is built once here and reused by every registerTransitions call.
        this.request = buildRequest();
    }

    public static final EventRepository getEventRepository(ActivityTransitionTracker tracker) {
        return tracker.eventRepository;
    }

    private f_2 buildRequest() {
        List<d_2> activityTransitions = new ArrayList<>();

        activityTransitions.add(buildActivityTransition(7));   // Walking
        activityTransitions.add(buildActivityTransition(8));   // Running
        activityTransitions.add(buildActivityTransition(1));   // Cycling
        activityTransitions.add(buildActivityTransition(0));   // in vehicle
        activityTransitions.add(buildActivityTransition(3));   // Still (not moving)

        return new f_2(activityTransitions);
    }

    private void registerTransitions() {
        client.a(request, pendingIntent);
    }

    private void unregisterTransitions() {
        client.a(pendingIntent);
    }

    public void start() {
        // Repeated start calls are ignored, so bus registration and the transition request happen
        // once per start.
        if (isStarted()) return;

        started = true;
        eventBus.register(this);
        registerTransitions();
        postStateEvent(TrackerEvent.TrackerKind.START);
    }

    public void stop() {
        started = false;
        // The pending idle timeout is cancelled first, so onDelayEvent has nothing left to fire
        // for this TAG.
        delayWorkManager.cancel(TAG);
        unregisterTransitions();
        eventBus.unregister(this);
        postStateEvent(TrackerEvent.TrackerKind.STOP);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onActivityTransitionEvent(LocationResultEvent event) {
        for (e_2 transitionEvent : event.getLocations()) {
            // A transition whose timestamp equals the last stored one is skipped, so a result
            // delivered twice is handled once.
            long lastEventTimestamp = session.getLastTransitionTimestamp();
            long earlierEventTimestamp = transitionEvent.d();

            if (lastEventTimestamp == earlierEventTimestamp) continue;

            handleTransition(transitionEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDelayEvent(DelayBusEvent event) {
        // DelayBusEvents with any other id are ignored.
        if (!TAG.equals(event.getId())) return;

        AndroidActivityTransition transition = this.lastTransition;
        // The idle transition reaches the standby controller once; clearing it stops a later
        // timeout from repeating it.
        if (transition != null) {
            wakeUpModule.onEvent(transition);
            lastTransition = null;
        }
    }

    public boolean isStarted() {
        return started;
    }

    private void handleTransition(
            e_2 transitionEvent
    ) {
        AndroidActivityTransition transition = toActivityTransition(transitionEvent);
        // The timestamp is stored before dispatch, so a duplicate later in the same result is
        // skipped by the check above.
        session.setLastTransitionTimestamp(transitionEvent.d());
        messenger.dispatch(transition);
        // Insertion into the repository runs asynchronously on scope; dispatch and the idle
        // bookkeeping do not wait for it.
        kotlinx.coroutines.d_2.a(scope, null, null, new TransitionInsertTask(this, transition, null), 3, null);
        updateLastTransition(transition);
    }

    private AndroidActivityTransition toActivityTransition(e_2 transitionEvent) {
        String activityType = ActivityNames.INSTANCE.activityName(transitionEvent.c());
        String eventType = ActivityNames.INSTANCE.transitionName(transitionEvent.e());
        // d() is divided by 1,000,000 to get elapsedMillis, e.g. 3,600,000,000,000 becomes
        // 3,600,000, which the clock then maps to wall time.
        long elapsedMillis = transitionEvent.d() / 1000000L;
        long wallTime = timeController.toWallTime(elapsedMillis);
        return new AndroidActivityTransition(
                wallTime,
                activityType,
                eventType
        );
    }

    private void updateLastTransition(AndroidActivityTransition transition) {
        // Any non-idle transition clears the stored idle transition and cancels its timeout.
        if (!transition.isIdle()) {
            lastTransition = null;
            delayWorkManager.cancel(TAG);
        } else {
            AndroidActivityTransition previous = lastTransition;
            // lastTransition only ever holds idle transitions, so a timeout is scheduled only when
            // none is pending. A further idle transition keeps the first one and leaves its
            // timeout alone.
            if (previous == null || previous.isIdle() != transition.isIdle()) {
                lastTransition = transition;
                delayWorkManager.schedule(
                        TAG,
                        TrackerLimits.DEFAULT.getIdleTimeoutMillis()
                );
            }
        }
    }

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
     * Each request entry pairs one activity type with transition type 0.
     */
    private d_2 buildActivityTransition(int activityType) {
        d_2.a_2 builder = new d_2.a_2();
        builder.b(activityType);
        builder.a(0); // enter transition
        return builder.a();
    }

    private final EventRepository eventRepository;
    private final DelayWorkScheduler delayWorkManager;
    private final OffsetClock timeController;
    private final StandbyController wakeUpModule;
    private final c_2 client;
    private final EventPublisher eventBus;
    private final PendingIntent pendingIntent;
    private final Session session;
    private final EventDispatcher messenger;

    private static final class Companion {
        private Companion() {}
    }
}
