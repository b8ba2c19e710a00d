/*
 * Dagger factory for ActivityTransitionTracker: it keeps one Provider per constructor argument,
 * and get pulls a value from each provider and builds a new tracker through newInstance. create
 * only wraps the providers, and newInstance is the single place that calls the constructor.
 */
package de.solvaren.tracker.internal.tracking.activity;

import android.app.PendingIntent;

import com.google.android.gms.location.ActivityRecognitionClient;

import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.standby.StandbyController;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.internal.work.DelayWorkScheduler;

import javax.inject.Provider;

public final class ActivityTransitionTrackerFactory implements dagger.internal.Factory<ActivityTransitionTracker> {


    /**
     * One provider per tracker dependency; none is resolved until get is called.
     */
    private final Provider<PendingIntent> intentProvider;
    private final Provider<EventRepository> eventRepositoryProvider;
    private final Provider<DelayWorkScheduler> delayWorkManagerProvider;
    private final Provider<OffsetClock> timeControllerProvider;
    private final Provider<StandbyController> wakeUpModuleProvider;
    private final Provider<ActivityRecognitionClient> clientProvider;
    private final Provider<EventPublisher> eventBusProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<EventDispatcher> messengerProvider;

    public ActivityTransitionTrackerFactory(
            Provider<PendingIntent> intentProvider,
            Provider<EventRepository> eventRepositoryProvider,
            Provider<DelayWorkScheduler> delayWorkManagerProvider,
            Provider<OffsetClock> timeControllerProvider,
            Provider<StandbyController> wakeUpModuleProvider,
            Provider<ActivityRecognitionClient> clientProvider,
            Provider<EventPublisher> eventBusProvider,
            Provider<Session> sessionProvider,
            Provider<EventDispatcher> messengerProvider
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

    /**
     * Every call builds a new tracker. Whether the dependencies are shared between trackers
     * depends on what each provider returns.
     */
    @Override
    public ActivityTransitionTracker get() {
        // Providers are resolved in constructor order, so any side effects of a provider happen in
        // that order.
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
     * Only stores the providers; nothing is resolved here, so this call fails on no missing
     * dependency until get runs.
     */
    public static ActivityTransitionTrackerFactory create(
            Provider<PendingIntent> intentProvider,
            Provider<EventRepository> eventRepositoryProvider,
            Provider<DelayWorkScheduler> delayWorkManagerProvider,
            Provider<OffsetClock> timeControllerProvider,
            Provider<StandbyController> wakeUpModuleProvider,
            Provider<ActivityRecognitionClient> clientProvider,
            Provider<EventPublisher> eventBusProvider,
            Provider<Session> sessionProvider,
            Provider<EventDispatcher> messengerProvider) {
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
     * All nine parameter types differ, so passing the arguments in the wrong order to the tracker
     * constructor fails to compile instead of silently swapping dependencies.
     */
    public static ActivityTransitionTracker newInstance(
            PendingIntent intent,
            EventRepository eventRepository,
            DelayWorkScheduler delayWorkManager,
            OffsetClock timeController,
            StandbyController wakeUpModule,
            ActivityRecognitionClient client,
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
