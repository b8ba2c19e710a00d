/*
 * Dagger Factory that returns a new ConnectivityTracker from each get call. It holds one provider
 * for each constructor argument, resolves all five when get runs, and passes the results to
 * newInstance in constructor order. create is the static entry point that wraps the providers into
 * a factory.
 */
package de.solvaren.tracker.connectivity;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.impl.support.EventPublisher;

public final class ConnectivityTrackerProvider implements Factory<ConnectivityTracker> {
    /**
     * Providers are resolved only when get is called, not when the factory is created.
     */
    private final javax.inject.Provider<EventRepository> eventRepositoryProvider;
    private final javax.inject.Provider<ConnectivityManager> connectivityManagerProvider;
    private final javax.inject.Provider<EventPublisher> eventBusProvider;
    private final javax.inject.Provider<EventDispatcher> messengerProvider;
    private final javax.inject.Provider<OffsetClock> timeControllerProvider;

    public ConnectivityTrackerProvider(javax.inject.Provider<EventRepository> eventRepositoryProvider,
                                       javax.inject.Provider<ConnectivityManager> connectivityManagerProvider,
                                       javax.inject.Provider<EventPublisher> eventBusProvider,
                                       javax.inject.Provider<EventDispatcher> messengerProvider,
                                       javax.inject.Provider<OffsetClock> timeControllerProvider) {
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.messengerProvider = messengerProvider;
        this.timeControllerProvider = timeControllerProvider;
    }

    @Override
    public ConnectivityTracker get() {
        // The argument order must match the ConnectivityTracker constructor: repository,
        // connectivity manager, event publisher, dispatcher, clock. Each call yields a separate
        // tracker with its own callback and started flag, so starting one tracker does not start
        // another.
        return newInstance(eventRepositoryProvider.get(), connectivityManagerProvider.get(),
                eventBusProvider.get(), messengerProvider.get(), timeControllerProvider.get());
    }

    public static ConnectivityTrackerProvider create(javax.inject.Provider<EventRepository> eventRepositoryProvider,
                                                     javax.inject.Provider<ConnectivityManager> connectivityManagerProvider,
                                                     javax.inject.Provider<EventPublisher> eventBusProvider,
                                                     javax.inject.Provider<EventDispatcher> messengerProvider,
                                                     javax.inject.Provider<OffsetClock> timeControllerProvider) {
        // Only stores the providers; none of them is resolved until get runs.
        return new ConnectivityTrackerProvider(eventRepositoryProvider, connectivityManagerProvider,
                eventBusProvider, messengerProvider, timeControllerProvider);
    }

    public static ConnectivityTracker newInstance(EventRepository eventRepository,
                                                  ConnectivityManager connectivityManager,
                                                  EventPublisher eventBus, EventDispatcher messenger,
                                                  OffsetClock timeController) {
        // Direct construction for callers that already hold all five dependencies.
        return new ConnectivityTracker(eventRepository, connectivityManager, eventBus, messenger,
                timeController);
    }
}
