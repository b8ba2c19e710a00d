/*
 * Dagger factory that builds a GeofenceTracker from ten providers, including a PendingIntent, a
 * GeofencingClient and a LocationTracker. On each call, get() resolves every provider and hands
 * the results to newInstance, which passes them positionally to the GeofenceTracker constructor.
 * Nothing is resolved at construction or in create, so a failing provider surfaces only when get()
 * runs.
 */
package de.solvaren.tracker.internal.tracking.location;

import android.app.PendingIntent;

import com.google.android.gms.location.GeofencingClient;

import dagger.internal.Factory;

import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.debugger.DebugLogger;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.standby.StandbyController;
import de.solvaren.tracker.location.LocationPermissions;
import de.solvaren.tracker.impl.support.EventPublisher;

import javax.inject.Provider;

public final class PendingLocationReceiverFactory implements Factory<GeofenceTracker> {
  private final Provider<PendingIntent> pendingIntentProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<OffsetClock> timeControllerProvider;

  private final Provider<GeofencingClient> locationClientProvider;

  /**
   * Resolved on every get(); whether geofence trackers share one LocationTracker depends on how
   * this provider is bound.
   */
  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<EventDispatcher> messengerProvider;

  private final Provider<LocationPermissions> permissionManagerProvider;

  private final Provider<EventPublisher> eventBusProvider;

  /**
   * Holds the StandbyController provider, whereas LocationTrackerFactory uses the same field name
   * for a WaypointCluster.
   */
  private final Provider<StandbyController> sleepModuleProvider;

  /**
   * Holds the DebugLogger provider, which is passed as the last constructor argument.
   */
  private final Provider<DebugLogger> sessionProvider;

  public PendingLocationReceiverFactory(Provider<PendingIntent> pendingIntentProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<OffsetClock> timeControllerProvider, Provider<GeofencingClient> locationClientProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<EventDispatcher> messengerProvider,
      Provider<LocationPermissions> permissionManagerProvider,
      Provider<EventPublisher> eventBusProvider,
      Provider<StandbyController> sleepModuleProvider,
      Provider<DebugLogger> sessionProvider) {
    this.pendingIntentProvider = pendingIntentProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.timeControllerProvider = timeControllerProvider;
    this.locationClientProvider = locationClientProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.messengerProvider = messengerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.sleepModuleProvider = sleepModuleProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GeofenceTracker get() {
    // The arguments follow the constructor order, and since all ten parameter types differ, a
    // misordered call fails to compile.
    return newInstance(pendingIntentProvider.get(), eventRepositoryProvider.get(), timeControllerProvider.get(), locationClientProvider.get(), locationTrackerProvider.get(), messengerProvider.get(), permissionManagerProvider.get(), eventBusProvider.get(), sleepModuleProvider.get(), sessionProvider.get());
  }

  public static PendingLocationReceiverFactory create(Provider<PendingIntent> pendingIntentProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<OffsetClock> timeControllerProvider, Provider<GeofencingClient> locationClientProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<EventDispatcher> messengerProvider,
      Provider<LocationPermissions> permissionManagerProvider,
      Provider<EventPublisher> eventBusProvider,
      Provider<StandbyController> sleepModuleProvider,
      Provider<DebugLogger> sessionProvider) {
    return new PendingLocationReceiverFactory(pendingIntentProvider, eventRepositoryProvider, timeControllerProvider, locationClientProvider, locationTrackerProvider, messengerProvider, permissionManagerProvider, eventBusProvider, sleepModuleProvider, sessionProvider);
  }

  /**
   * Lets callers build the tracker from instances they already hold, skipping the providers.
   */
  public static GeofenceTracker newInstance(PendingIntent pendingIntent,
      EventRepository eventRepository, OffsetClock timeController, GeofencingClient locationClient,
      LocationTracker locationTracker, EventDispatcher messenger,
      LocationPermissions permissionManager, EventPublisher eventBus,
      StandbyController sleepModule, DebugLogger session) {
    return new GeofenceTracker(pendingIntent, eventRepository, timeController, locationClient, locationTracker, messenger, permissionManager, eventBus, sleepModule, session);
  }
}
