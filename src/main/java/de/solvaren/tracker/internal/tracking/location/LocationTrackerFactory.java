/*
 * Dagger factory that builds a LocationTracker from ten providers. Each get() resolves the
 * providers at call time and passes the results to newInstance, so every call yields a new tracker
 * built from whatever instances the providers return then. The state controller provider is the
 * exception: it is wrapped with DoubleCheck.lazy rather than resolved, so the controller is looked
 * up only when the tracker first needs it. The constructor and create only store providers and
 * resolve nothing.
 */
package de.solvaren.tracker.internal.tracking.location;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.standby.WaypointCluster;
import de.solvaren.tracker.location.LocationPermissions;
import de.solvaren.tracker.location.LocationSettingsHelper;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.internal.state.TrackingStateController;

import javax.inject.Provider;

public final class LocationTrackerFactory implements Factory<LocationTracker> {
  /**
   * The providers are held unresolved; none is called until get().
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<LocationSettingsHelper> locationServiceManagerProvider;

  private final Provider<LocationPermissions> permissionManagerProvider;

  private final Provider<FusedLocationProviderClient> clientProvider;

  /**
   * Stored as a plain Provider even though the tracker takes a Lazy; get() does the wrapping.
   */
  private final Provider<TrackingStateController> lazyStateControllerProvider;

  private final Provider<OffsetClock> timeControllerProvider;

  private final Provider<WaypointCluster> sleepModuleProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<EventPublisher> eventBusProvider;

  private final Provider<EventDispatcher> messengerProvider;

  public LocationTrackerFactory(Provider<EventRepository> eventRepositoryProvider,
      Provider<LocationSettingsHelper> locationServiceManagerProvider,
      Provider<LocationPermissions> permissionManagerProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<TrackingStateController> lazyStateControllerProvider,
      Provider<OffsetClock> timeControllerProvider,
      Provider<WaypointCluster> sleepModuleProvider,
      Provider<Session> sessionProvider,
      Provider<EventPublisher> eventBusProvider,
      Provider<EventDispatcher> messengerProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.locationServiceManagerProvider = locationServiceManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.clientProvider = clientProvider;
    this.lazyStateControllerProvider = lazyStateControllerProvider;
    this.timeControllerProvider = timeControllerProvider;
    this.sleepModuleProvider = sleepModuleProvider;
    this.sessionProvider = sessionProvider;
    this.eventBusProvider = eventBusProvider;
    this.messengerProvider = messengerProvider;
  }

  @Override
  public LocationTracker get() {
    // DoubleCheck.lazy makes a fresh Lazy on each call, so each tracker caches its own first
    // lookup of the controller, while the other nine arguments are resolved eagerly here in
    // constructor order.
    return newInstance(eventRepositoryProvider.get(), locationServiceManagerProvider.get(), permissionManagerProvider.get(), clientProvider.get(), DoubleCheck.lazy(lazyStateControllerProvider), timeControllerProvider.get(), sleepModuleProvider.get(), sessionProvider.get(), eventBusProvider.get(), messengerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it does not resolve any provider.
   */
  public static LocationTrackerFactory create(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<LocationSettingsHelper> locationServiceManagerProvider,
      Provider<LocationPermissions> permissionManagerProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<TrackingStateController> lazyStateControllerProvider,
      Provider<OffsetClock> timeControllerProvider,
      Provider<WaypointCluster> sleepModuleProvider,
      Provider<Session> sessionProvider, Provider<EventPublisher> eventBusProvider,
      Provider<EventDispatcher> messengerProvider) {
    return new LocationTrackerFactory(eventRepositoryProvider, locationServiceManagerProvider, permissionManagerProvider, clientProvider, lazyStateControllerProvider, timeControllerProvider, sleepModuleProvider, sessionProvider, eventBusProvider, messengerProvider);
  }

  /**
   * Builds a tracker directly from ready instances, bypassing the providers; the caller must
   * supply the Lazy itself.
   */
  public static LocationTracker newInstance(EventRepository eventRepository,
      LocationSettingsHelper locationServiceManager, LocationPermissions permissionManager,
      FusedLocationProviderClient client, Lazy<TrackingStateController> lazyStateController,
      OffsetClock timeController, WaypointCluster sleepModule, Session session,
      EventPublisher eventBus, EventDispatcher messenger) {
    return new LocationTracker(eventRepository, locationServiceManager, permissionManager, client, lazyStateController, timeController, sleepModule, session, eventBus, messenger);
  }
}
