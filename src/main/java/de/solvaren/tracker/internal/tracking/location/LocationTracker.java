/*
 * Turns fused location updates into tracker output. startTracking checks permission and GPS,
 * registers this object as the location callback and dispatches a START event; stopTracking
 * unregisters it and dispatches STOP. Each delivered fix with in-range coordinates becomes a
 * Waypoint, is written into the shared Session as the current position, and is then passed to a
 * coroutine, the dispatcher, the waypoint cluster and the event bus. If permission or location
 * services are missing, no updates are requested and a stop state event goes to the state
 * controller instead. The started flag is the only mutable field and keeps the callback from being
 * registered twice.
 */
package de.solvaren.tracker.internal.tracking.location;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import dagger.Lazy;

import de.solvaren.tracker.bus.events.LocationBusEvent;
import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.fsm.config.StateEvent;
import de.solvaren.tracker.impl.listeners.geo.GeoPoint;
import de.solvaren.tracker.impl.listeners.geo.SimpleGeoPoint;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.standby.WaypointCluster;
import de.solvaren.tracker.location.LocationPermissions;
import de.solvaren.tracker.location.LocationSettingsHelper;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.impl.support.TrackerLimits;
import de.solvaren.tracker.internal.core.events.batch.Waypoint;
import de.solvaren.tracker.internal.core.events.batch.common.ToggleReason;
import de.solvaren.tracker.internal.core.events.types.TrackerEvent;
import de.solvaren.tracker.internal.core.events.types.TrackerEvent.TrackerKind;
import de.solvaren.tracker.internal.state.TrackingStateController;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Standard location based tracker. Requests location updates and
 * communicates by {@link EventDispatcher events}.
 */
public final class LocationTracker extends LocationCallback {
  private static final class ConstructorMarker {
    private ConstructorMarker() {
    }
  }

  @Deprecated
  public static final ConstructorMarker Companion = new ConstructorMarker();

  private final EventRepository eventRepository;
  private final LocationSettingsHelper locationServiceManager;
  private final LocationPermissions permissionManager;
  private final FusedLocationProviderClient locationClient;
  private final Lazy<TrackingStateController> lazyStateController;
  private final OffsetClock timeController;
  private final WaypointCluster sleepModule;
  private final Session session;
  private final EventPublisher eventBus;
  private final EventDispatcher messenger;
  private final CoroutineScope coroutineScope;
  /**
   * Set only after requestLocationUpdates returns without throwing and cleared by stopTracking;
   * while it is true, startTracking returns at once.
   */
  private boolean started;

  public LocationTracker(EventRepository eventRepository,
                         LocationSettingsHelper locationServiceManager,
                         LocationPermissions permissionManager,
                         FusedLocationProviderClient client,
                         Lazy<TrackingStateController> lazyStateController,
                         OffsetClock timeController,
                         WaypointCluster sleepModule,
                         Session session,
                         EventPublisher eventBus,
                         EventDispatcher messenger) {
    this.eventRepository = eventRepository;
    this.locationServiceManager = locationServiceManager;
    this.permissionManager = permissionManager;
    this.locationClient = client;
    this.lazyStateController = lazyStateController;
    this.timeController = timeController;
    this.sleepModule = sleepModule;
    this.session = session;
    this.eventBus = eventBus;
    this.messenger = messenger;
    // Each tracker owns its own main-thread scope, in which onLocationResult launches one
    // coroutine per waypoint.
    this.coroutineScope = CoroutineScopeKt.MainScope();
  }

  /**
   * Static accessor for the private repository, which no other code in this class reads.
   */
  public static EventRepository getEventRepository(LocationTracker tracker) {
    return tracker.eventRepository;
  }

  private LocationRequest createLocationRequest() {
    LocationRequest request = LocationRequest.create();
    // 100 is the Play Services high-accuracy priority; interval and fastest interval are both the
    // short timeout, so updates are requested at one steady rate.
    request.setPriority(100);
    request.setInterval(TrackerLimits.INSTANCE.getShortTimeoutMillis());
    request.setFastestInterval(TrackerLimits.INSTANCE.getShortTimeoutMillis());
    return request;
  }

  public boolean isTracking() {
    return started;
  }

  public void startTracking() {
    if (isTracking()) {
      return;
    }

    // Both checks run before branching, but permission is tested first, so with neither permission
    // nor GPS the reported reason is PERMISSION.
    boolean hasPermissions = permissionManager.hasRequiredPermissions();
    boolean isOnline = locationServiceManager.isGpsEnabled();
    if (!hasPermissions) {
      reportToggle(ToggleReason.PERMISSION);
    } else if (!isOnline) {
      reportToggle(ToggleReason.LOCATION_SERVICE);
    } else {
      try {
        // The tracker itself is passed as the callback, and stopTracking removes it later by that
        // same reference.
        locationClient.requestLocationUpdates(this.createLocationRequest(), this, null);
        this.started = true;
        this.publishEvent(TrackerKind.START);
      } catch (SecurityException exception) {
        reportToggle(ToggleReason.PERMISSION);
      }
    }
  }

  /**
   * This is not guarded by started, so calling it while idle still removes the callback and
   * dispatches a STOP event.
   */
  public void stopTracking() {
    started = false;
    locationClient.removeLocationUpdates(this);
    publishEvent(TrackerKind.STOP);
  }

  private Waypoint toWaypoint(Location location) {
    // Elapsed realtime is in nanoseconds, and dividing by 1,000,000 gives milliseconds; for
    // example, 7,250,000,000 ns becomes 7,250 ms, which the clock then maps to the time stored on
    // the waypoint.
    long locationTime = location.getElapsedRealtimeNanos() / 1000000L;
    long time = timeController.toWallTime(locationTime);
    double latitude = location.getLatitude();
    double longitude = location.getLongitude();
    float accuracy = location.getAccuracy();
    Float speed;
    if (location.hasSpeed()) {
      float rawSpeed = location.getSpeed();
      // A reported speed that is NaN is stored as null, the same as having no speed.
      speed = !Float.isNaN(rawSpeed) ? location.getSpeed() : null;
    } else {
      speed = null;
    }

    // Altitude and bearing are likewise null when the fix does not carry them, so every Waypoint
    // field after accuracy may be absent.
    Double altitude;
    if (location.hasAltitude()) {
      altitude = location.getAltitude();
    } else {
      altitude = null;
    }

    Float bearing;
    if (location.hasBearing()) {
      bearing = location.getBearing();
    } else {
      bearing = null;
    }

    String provider = location.getProvider();
    return new Waypoint(time, latitude, longitude, accuracy, speed, altitude, bearing, provider);
  }

  /**
   * Reads back the position last written to the Session, which onLocationResult updates for every
   * valid fix.
   */
  public GeoPoint createSessionSnapshot() {
    return new SimpleGeoPoint(session.getCurrentLatitude(), session.getCurrentLongitude());
  }

  @Override
  public void onLocationResult(LocationResult locationResult) {
    // A result can hold several fixes, and each is processed in order, so the Session ends up
    // holding the last valid one.
    for (Location location : locationResult.getLocations()) {
      // Skip locations with out-of-range coordinates.
      if (!this.isValidLocation(location)) {
        continue;
      }

      Waypoint waypoint = toWaypoint(location);
      // The Session is updated before anything else receives the waypoint, so code that reads the
      // Session during the later steps sees this fix.
      applySessionSnapshot(waypoint);
      // The coroutine is launched with default start on the main scope and is not awaited, so the
      // dispatch and posts below may run before its body does.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          new LocationResultContinuation(this, waypoint, null));
      messenger.dispatch(waypoint);
      sleepModule.onEvent(waypoint);
      // The bus receives the raw Location, not the converted Waypoint.
      LocationBusEvent locationEvent = new LocationBusEvent(location);
      eventBus.post(locationEvent);
    }
  }

  /**
   * Accepts any GeoPoint; onLocationResult passes the Waypoint itself.
   */
  private void applySessionSnapshot(GeoPoint point) {
    this.session.setCurrentLatitude(point.getLatitude());
    this.session.setCurrentLongitude(point.getLongitude());
  }

  private void publishEvent(TrackerKind kind) {
    // Each event carries the clock's current time and the fixed source name "LocationTracker".
    long trackedAt = this.timeController.now();
    TrackerEvent event = new TrackerEvent(trackedAt, "LocationTracker", kind);
    this.messenger.dispatch(event);
  }

  /**
   * Dispatches a stop event with the given reason to the state controller.
   *
   * @param reason the reason of the intervention
   */
  private void reportToggle(ToggleReason reason) {
    // Lazy.get resolves the controller on first use and returns the same instance afterwards, so
    // the controller is not built when the tracker is constructed.
    lazyStateController.get().dispatchStateEvent(StateEvent.StopEvent.INSTANCE, reason);
  }

  /**
   * The bounds are exclusive: a latitude of exactly 90.0 fails the < 90.0 test and the fix is
   * skipped. NaN coordinates also fail every comparison and are rejected.
   */
  private boolean isValidLocation(Location location) {
    return location.getLatitude() > -90.0D && location.getLatitude() < 90.0D
        && location.getLongitude() > -180.0D && location.getLongitude() < 180.0D;
  }
}
