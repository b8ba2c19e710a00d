/*
 * Dagger factory for EventPublisher. Each get() takes an EventBus from the injected provider and
 * wraps it in a new publisher, so publishers share a bus only if the provider returns the same
 * one. The static create and createPublisher helpers build the factory or a publisher without an
 * existing instance.
 */
package de.solvaren.tracker.impl.support;

import org.greenrobot.eventbus.EventBus;

public final class EventPublisherFactory  implements dagger.internal.Factory<de.solvaren.tracker.impl.support.EventPublisher> {
    private final javax.inject.Provider<EventBus> eventBusProvider;

    public EventPublisherFactory(javax.inject.Provider<EventBus> eventBusProvider){
        super();this.eventBusProvider = eventBusProvider ;
    }

    @Override
    public EventPublisher get() {
        return createPublisher(eventBusProvider.get());
    }

    public static EventPublisherFactory create(javax.inject.Provider<EventBus> eventBusProvider){
        return new EventPublisherFactory(eventBusProvider);
    }

    public static EventPublisher createPublisher(EventBus eventBus){
        return new EventPublisher(eventBus);
    }
}
