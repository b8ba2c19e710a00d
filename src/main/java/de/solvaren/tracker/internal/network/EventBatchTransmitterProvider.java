/*
 * Dagger factory that builds an EventBatchUploader from ten injected providers. The constructor or
 * create only stores the providers. Each get() asks every provider for a value and hands the
 * values, in constructor order, to newInstance. newInstance can also be called directly with
 * ready-made dependencies. This class caches nothing, so whether dependencies are shared depends
 * only on how each Provider is scoped.
 */
package de.solvaren.tracker.internal.network;

import dagger.internal.Factory;

import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.debugger.DebugLogger;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.listeners.json.BatchJson;
import de.solvaren.tracker.location.NetworkState;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.impl.support.GzipBodyFactory;
import de.solvaren.tracker.internal.commons.identity.SessionIdGenerator;
import de.solvaren.tracker.internal.commons.identity.TokenManager;

import javax.inject.Provider;

public final class EventBatchTransmitterProvider implements Factory<EventBatchUploader> {
    /**
     * Each field keeps the provider for the constructor parameter in the same position. Go by the
     * declared type rather than the name; for example, clockProvider yields an EventRepository and
     * authProvider a DebugLogger.
     */
    private final Provider<EventBatchService> apiProvider;

    private final Provider<EventRepository> clockProvider;

    private final Provider<BatchJson> configProvider;

    private final Provider<NetworkState> networkProvider;

    private final Provider<GzipBodyFactory> databaseProvider;

    private final Provider<TokenManager> deviceIdProvider;

    private final Provider<SessionIdGenerator> installIdProvider;

    private final Provider<EventPublisher> eventMapperProvider;

    private final Provider<EventDispatcher> payloadProvider;

    private final Provider<DebugLogger> authProvider;

    public EventBatchTransmitterProvider(Provider<EventBatchService> apiProvider, Provider<EventRepository> clockProvider, Provider<BatchJson> configProvider, Provider<NetworkState> networkProvider, Provider<GzipBodyFactory> databaseProvider, Provider<TokenManager> deviceIdProvider, Provider<SessionIdGenerator> installIdProvider, Provider<EventPublisher> eventMapperProvider, Provider<EventDispatcher> payloadProvider, Provider<DebugLogger> authProvider) {
        this.apiProvider = apiProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
        this.databaseProvider = databaseProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.installIdProvider = installIdProvider;
        this.eventMapperProvider = eventMapperProvider;
        this.payloadProvider = payloadProvider;
        this.authProvider = authProvider;
    }

    @Override
    public EventBatchUploader get() {
        // Every call resolves all ten providers again, so with unscoped providers each call
        // returns a new uploader built on new dependencies.
        return newInstance(apiProvider.get(), clockProvider.get(), configProvider.get(), networkProvider.get(), databaseProvider.get(), deviceIdProvider.get(), installIdProvider.get(), eventMapperProvider.get(), payloadProvider.get(), authProvider.get());
    }

    /**
     * Static entry point used in place of the constructor; no provider is resolved until get()
     * runs.
     */
    public static EventBatchTransmitterProvider create(Provider<EventBatchService> apiProvider, Provider<EventRepository> clockProvider, Provider<BatchJson> configProvider, Provider<NetworkState> networkProvider, Provider<GzipBodyFactory> databaseProvider, Provider<TokenManager> deviceIdProvider, Provider<SessionIdGenerator> installIdProvider, Provider<EventPublisher> eventMapperProvider, Provider<EventDispatcher> payloadProvider, Provider<DebugLogger> authProvider) {
        return new EventBatchTransmitterProvider(apiProvider, clockProvider, configProvider, networkProvider, databaseProvider, deviceIdProvider, installIdProvider, eventMapperProvider, payloadProvider, authProvider);
    }

    public static EventBatchUploader newInstance(EventBatchService api, EventRepository clock, BatchJson config, NetworkState network, GzipBodyFactory database, TokenManager deviceId, SessionIdGenerator installId, EventPublisher eventMapper, EventDispatcher payload, DebugLogger auth) {
        // The arguments reach the EventBatchUploader constructor in the order they are received.
        return new EventBatchUploader(api, clock, config, network, database, deviceId, installId, eventMapper, payload, auth);
    }
}
