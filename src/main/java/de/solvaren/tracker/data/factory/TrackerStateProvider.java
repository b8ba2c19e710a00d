/*
 * Dagger factory that builds a new EventRepository from a DatabaseManager and a BatchJson. The
 * instance get pulls current values from its two providers and passes them to the static create
 * overload, so this class never caches a repository.
 */
package de.solvaren.tracker.data.factory;

import dagger.internal.Factory;

import de.solvaren.tracker.impl.listeners.json.BatchJson;
import de.solvaren.tracker.internal.persistence.database.DatabaseManager;

import javax.inject.Provider;

public final class TrackerStateProvider implements Factory<EventRepository> {
    private final Provider<DatabaseManager> databaseProvider;
    private final Provider<BatchJson> repositoryProvider;

    public TrackerStateProvider(Provider<DatabaseManager> databaseProvider, Provider<BatchJson> repositoryProvider) {
        this.databaseProvider = databaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EventRepository get() {
        // Both providers are resolved again on every call, so any reuse of the returned objects
        // depends on how those providers are scoped.
        return create(this.databaseProvider.get(), this.repositoryProvider.get());
    }

    public static TrackerStateProvider create(Provider<DatabaseManager> databaseProvider, Provider<BatchJson> repositoryProvider) {
        return new TrackerStateProvider(databaseProvider, repositoryProvider);
    }

    public static EventRepository create(DatabaseManager databaseManager, BatchJson batchJson) {
        return new EventRepository(databaseManager, batchJson);
    }
}
