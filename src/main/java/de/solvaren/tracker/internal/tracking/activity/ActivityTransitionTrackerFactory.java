package de.solvaren.tracker.internal.tracking.activity;

import android.app.PendingIntent;

import com.google.android.gms.location.c_2;

import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.listeners.session.Session;
import de.solvaren.tracker.standby.StandbyController;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.internal.work.DelayWorkScheduler;

import g.a.a_2;

/**
 * Each get() calls every provider's get() and constructs a new tracker, so nothing is cached here.
 */
public final class ActivityTransitionTrackerFactory implements d.a.d_2<ActivityTransitionTracker> {


    private final a_2<PendingIntent> intentProvider;
    private final a_2<EventRepository> eventRepositoryProvider;
    private final a_2<DelayWorkScheduler> delayWorkManagerProvider;
    private final a_2<OffsetClock> timeControllerProvider;
    private final a_2<StandbyController> wakeUpModuleProvider;
    private final a_2<c_2> clientProvider;
    private final a_2<EventPublisher> eventBusProvider;
    private final a_2<Session> sessionProvider;
    private final a_2<EventDispatcher> messengerProvider;

    /**
     * Providers are stored without being called; none is evaluated until get().
     */
    public ActivityTransitionTrackerFactory(
            a_2<PendingIntent> intentProvider,
            a_2<EventRepository> eventRepositoryProvider,
            a_2<DelayWorkScheduler> delayWorkManagerProvider,
            a_2<OffsetClock> timeControllerProvider,
            a_2<StandbyController> wakeUpModuleProvider,
            a_2<c_2> clientProvider,
            a_2<EventPublisher> eventBusProvider,
            a_2<Session> sessionProvider,
            a_2<EventDispatcher> messengerProvider
    ) {
        this.intentProvider = intentProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.delayWorkManagerProvider = delayWorkManagerProvider;
        this.timeControllerProvider = timeControllerProvider;
        this.wakeUpModuleProvider = wakeUpModuleProvider;
        this.clientProvider = clientProvider;
        this.eventBusProvider = eventBusProvider;
        this.sessionProvider = sessionProvider;
        this.messengerProvider = messengerProvider;
    }

    @Override
    public ActivityTransitionTracker get() {
        // The arguments follow the tracker constructor's order, pending intent first and
        // dispatcher last. Every parameter has a distinct type, so a reordering fails to compile.
        return newInstance(
                intentProvider.get(),
                eventRepositoryProvider.get(),
                delayWorkManagerProvider.get(),
                timeControllerProvider.get(),
                wakeUpModuleProvider.get(),
                clientProvider.get(),
                eventBusProvider.get(),
                sessionProvider.get(),
                messengerProvider.get());
    }

    /**
     * Same result as calling the constructor directly; no provider is evaluated here.
     */
    public static ActivityTransitionTrackerFactory create(
            a_2<PendingIntent> intentProvider,
            a_2<EventRepository> eventRepositoryProvider,
            a_2<DelayWorkScheduler> delayWorkManagerProvider,
            a_2<OffsetClock> timeControllerProvider,
            a_2<StandbyController> wakeUpModuleProvider,
            a_2<c_2> clientProvider,
            a_2<EventPublisher> eventBusProvider,
            a_2<Session> sessionProvider,
            a_2<EventDispatcher> messengerProvider) {
        return new ActivityTransitionTrackerFactory
                (
                        intentProvider,
                        eventRepositoryProvider,
                        delayWorkManagerProvider,
                        timeControllerProvider,
                        wakeUpModuleProvider,
                        clientProvider,
                        eventBusProvider,
                        sessionProvider,
                        messengerProvider
                );
    }

    /**
     * Builds a tracker from ready values without going through providers, so each call yields a
     * separate instance.
     */
    public static ActivityTransitionTracker newInstance(
            PendingIntent intent,
            EventRepository eventRepository,
            DelayWorkScheduler delayWorkManager,
            OffsetClock timeController,
            StandbyController wakeUpModule,
            c_2 client,
            EventPublisher eventBus,
            Session session,
            EventDispatcher messenger) {
        return new ActivityTransitionTracker(
                intent,
                eventRepository,
                delayWorkManager,
                timeController,
                wakeUpModule,
                client,
                eventBus,
                session,
                messenger
        );
    }
}
