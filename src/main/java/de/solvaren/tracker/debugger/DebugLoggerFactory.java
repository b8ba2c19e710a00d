/*
 * Dagger factory for DebugLogger: get resolves the repository, clock and dispatcher providers on
 * every call and passes them to newInstance, so each call builds a new logger from whatever
 * instances those providers return. create wraps the constructor, and newInstance builds a logger
 * straight from already resolved dependencies without touching any provider.
 */
package de.solvaren.tracker.debugger;

import dagger.internal.Factory;
import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;

import javax.inject.Provider;

public final class DebugLoggerFactory implements Factory<DebugLogger> {
    private final Provider<EventRepository> eventRepositoryProvider;
    private final Provider<OffsetClock> timeControllerProvider;
    private final Provider<EventDispatcher> messengerProvider;

    public DebugLoggerFactory(Provider<EventRepository> eventRepositoryProvider, Provider<OffsetClock> timeControllerProvider, Provider<EventDispatcher> messengerProvider) {
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.timeControllerProvider = timeControllerProvider;
        this.messengerProvider = messengerProvider;
    }

    @Override
    public DebugLogger get() {
        // Providers are read in constructor argument order: repository first, then clock, then
        // dispatcher.
        return newInstance(eventRepositoryProvider.get(), timeControllerProvider.get(), messengerProvider.get());
    }

    public static DebugLoggerFactory create(Provider<EventRepository> eventRepositoryProvider, Provider<OffsetClock> timeControllerProvider, Provider<EventDispatcher> messengerProvider) {
        return new DebugLoggerFactory(eventRepositoryProvider, timeControllerProvider, messengerProvider);
    }

    public static DebugLogger newInstance(EventRepository eventRepository, OffsetClock timeController, EventDispatcher messenger) {
        return new DebugLogger(eventRepository, timeController, messenger);
    }
}
