/*
 * Creates TrackerController instances through Dagger's Factory interface by holding one Provider
 * per constructor dependency. get() asks every provider for a value at call time and passes the
 * values to provideTrackerController, which calls the controller constructor with new. As a
 * result, each get() call yields a separate controller. Whether two controllers share a dependency
 * instance is decided by the provider behind it, not by this class. newInstance and the public
 * constructor take the same eleven providers in the same order.
 */
package de.solvaren.tracker.executor;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.location.LocationPermissions;
import de.solvaren.tracker.location.LocationReceiverRegistrar;
import de.solvaren.tracker.location.LocationSettingsHelper;
import de.solvaren.tracker.location.NotificationChannelChecker;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.internal.commons.identity.TokenManager;
import de.solvaren.tracker.internal.persistence.database.DatabaseManager;
import de.solvaren.tracker.internal.state.TrackingStateController;
import de.solvaren.tracker.internal.work.EventBatchTransmitterScheduler;
import de.solvaren.tracker.internal.work.InitialTransmitterScheduler;

public final class TrackerControllerFactory implements Factory<TrackerController> {
    /**
     * Providers are kept rather than resolved values, so no dependency is created until get() is
     * called.
     */
    private final Provider<EventBatchTransmitterScheduler> eventBatchWorkManagerProvider;
    private final Provider<InitialTransmitterScheduler> transmitterWorkManagerProvider;
    private final Provider<NotificationChannelChecker> notificationServiceManagerProvider;
    private final Provider<LocationSettingsHelper> locationServiceManagerProvider;
    private final Provider<LocationPermissions> permissionManagerProvider;
    private final Provider<LocationReceiverRegistrar> receiverManagerProvider;
    private final Provider<TrackingStateController> stateControllerProvider;
    private final Provider<DatabaseManager> databaseProvider;
    private final Provider<EventPublisher> eventBusProvider;
    private final Provider<TokenManager> identifierProvider;
    private final Provider<Session> sessionProvider;

    @Override
    public TrackerController get() {
        // Each call resolves all eleven providers again and builds a new controller, so callers
        // wanting one shared controller must keep the first result.
        return provideTrackerController(this.eventBatchWorkManagerProvider.get(), this.transmitterWorkManagerProvider.get(), this.notificationServiceManagerProvider.get(), this.locationServiceManagerProvider.get(), this.permissionManagerProvider.get(), this.receiverManagerProvider.get(), this.stateControllerProvider.get(), this.databaseProvider.get(), this.eventBusProvider.get(), this.identifierProvider.get(), this.sessionProvider.get());
    }

    /**
     * Static wrapper around the constructor; the provider arguments must stay in the same order as
     * the constructor's parameters.
     */
    public static TrackerControllerFactory newInstance(Provider<EventBatchTransmitterScheduler> eventBatchWorkManagerProvider, Provider<InitialTransmitterScheduler> transmitterWorkManagerProvider, Provider<NotificationChannelChecker> notificationServiceManagerProvider, Provider<LocationSettingsHelper> locationServiceManagerProvider, Provider<LocationPermissions> permissionManagerProvider, Provider<LocationReceiverRegistrar> receiverManagerProvider, Provider<TrackingStateController> stateControllerProvider, Provider<DatabaseManager> databaseProvider, Provider<EventPublisher> eventBusProvider, Provider<TokenManager> identifierProvider, Provider<Session> sessionProvider) {
        return new TrackerControllerFactory(eventBatchWorkManagerProvider, transmitterWorkManagerProvider, notificationServiceManagerProvider, locationServiceManagerProvider, permissionManagerProvider, receiverManagerProvider, stateControllerProvider, databaseProvider, eventBusProvider, identifierProvider, sessionProvider);
    }

    /**
     * Lets callers with already resolved dependencies build a controller without providers; the
     * arguments map positionally onto the controller constructor.
     */
    public static TrackerController provideTrackerController(EventBatchTransmitterScheduler eventBatchTransmitterWorkManager, InitialTransmitterScheduler initialTransmitterWorkManager, NotificationChannelChecker notificationServiceManager, LocationSettingsHelper locationServiceManager, LocationPermissions permissionManager, LocationReceiverRegistrar receiverManager, TrackingStateController stateController, DatabaseManager trackerDatabase, EventPublisher eventBus, TokenManager identifier, Session session) {
        return new TrackerController(eventBatchTransmitterWorkManager, initialTransmitterWorkManager, notificationServiceManager, locationServiceManager, permissionManager, receiverManager, stateController, trackerDatabase, eventBus, identifier, session);
    }

    public TrackerControllerFactory(Provider<EventBatchTransmitterScheduler> eventBatchWorkManagerProvider, Provider<InitialTransmitterScheduler> transmitterWorkManagerProvider, Provider<NotificationChannelChecker> notificationServiceManagerProvider, Provider<LocationSettingsHelper> locationServiceManagerProvider, Provider<LocationPermissions> permissionManagerProvider, Provider<LocationReceiverRegistrar> receiverManagerProvider, Provider<TrackingStateController> stateControllerProvider, Provider<DatabaseManager> databaseProvider, Provider<EventPublisher> eventBusProvider, Provider<TokenManager> identifierProvider, Provider<Session> sessionProvider) {
        // Only stores the providers; none of them is called here, so building the factory triggers
        // no dependency creation.
        this.eventBatchWorkManagerProvider = eventBatchWorkManagerProvider;
        this.transmitterWorkManagerProvider = transmitterWorkManagerProvider;
        this.notificationServiceManagerProvider = notificationServiceManagerProvider;
        this.locationServiceManagerProvider = locationServiceManagerProvider;
        this.permissionManagerProvider = permissionManagerProvider;
        this.receiverManagerProvider = receiverManagerProvider;
        this.stateControllerProvider = stateControllerProvider;
        this.databaseProvider = databaseProvider;
        this.eventBusProvider = eventBusProvider;
        this.identifierProvider = identifierProvider;
        this.sessionProvider = sessionProvider;
    }
}
