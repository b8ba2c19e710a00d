/*
 * Keeps one exit geofence, with the fixed id WAKE_EXIT, around the device's latest known point.
 * start needs the location permissions; it posts START, subscribes to the bus and adds a fence at
 * the location tracker's snapshot. Each GeofenceTriggersEvent from the receiver hands every
 * trigger to a coroutine, the dispatcher and the standby controller, and then re-centers the fence
 * on that trigger's position. Each add first dispatches a GeofenceCreate event; failures are only
 * logged through GeofenceAddFailureListener. stop posts STOP, removes the fence by id and
 * unsubscribes.
 */
package de.solvaren.tracker.internal.tracking.location;

import android.annotation.SuppressLint;
import android.app.PendingIntent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;

import de.solvaren.tracker.bus.events.GeofenceTriggersEvent;
import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.debugger.DebugLogger;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.listeners.geo.GeoPoint;
import de.solvaren.tracker.standby.StandbyController;
import de.solvaren.tracker.location.LocationPermissions;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.impl.support.TrackerLimits;
import de.solvaren.tracker.internal.core.events.batch.GeofenceCreate;
import de.solvaren.tracker.internal.core.events.batch.GeofenceTrigger;
import de.solvaren.tracker.internal.core.events.batch.common.GeofenceIdentifier;
import de.solvaren.tracker.internal.core.events.types.TrackerEvent;

import java.util.Collections;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class GeofenceTracker {

    public static final Companion Companion = new Companion();

    private static final String TAG = "GeofenceTracker";

    /**
     * A single fixed request id, so adding a fence again replaces the previous one rather than
     * stacking them. stop removes only this id, and the receiver maps the id back with
     * GeofenceIdentifier.fromString.
     */
    private static final String geofenceId = GeofenceIdentifier.WAKE_EXIT.name();

    private boolean started = false;

    private final CoroutineScope scope;

    public GeofenceTracker(
        PendingIntent geoFencePendingIntent,
        EventRepository eventRepository,
        OffsetClock timeController,
        GeofencingClient client,
        LocationTracker locationTracker,
        EventDispatcher messenger,
        LocationPermissions permissionManager,
        EventPublisher eventBus,
        StandbyController wakeUpModule,
        DebugLogger debugger
    ) {
        this.geofencePendingIntent = geoFencePendingIntent;
        this.eventRepository = eventRepository;
        this.timeController = timeController;
        this.client = client;
        this.locationTracker = locationTracker;
        this.messenger = messenger;
        this.permissionManager = permissionManager;
        this.eventBus = eventBus;
        this.wakeUpModule = wakeUpModule;
        this.logger = debugger;
        this.scope = CoroutineScopeKt.MainScope();
    }

    public static final EventRepository getEventRepository(GeofenceTracker tracker) {
        return tracker.eventRepository;
    }

    /**
     * The first fence is centered on the point returned by the location tracker's
     * createSessionSnapshot.
     */
    private void requestLocation() {
        addGeofence(locationTracker.createSessionSnapshot());
    }

    /**
     * Without permissions, start returns before setting started, so a later call can try again.
     * START is dispatched before subscribing and adding the fence.
     */
    public void start() {
        if (isStarted()) return;
        if (!permissionManager.hasRequiredPermissions()) return;
        started = true;

        postStateEvent(TrackerEvent.TrackerKind.START);
        eventBus.register(this);
        requestLocation();
    }

    /**
     * Runs all its steps whether or not start succeeded, so STOP is posted and removal is
     * requested even after a start that returned early.
     */
    public void stop() {
        started = false;

        postStateEvent(TrackerEvent.TrackerKind.STOP);
        client.removeGeofences(Collections.singletonList(geofenceId));
        eventBus.unregister(this);
    }

    public boolean isStarted() {
        return started;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGeofenceTriggerEvent(GeofenceTriggersEvent geofenceTriggerEvent) {
        for (GeofenceTrigger geofenceTrigger : geofenceTriggerEvent.getTriggers()) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GeofenceTriggerContinuation(this, geofenceTrigger, null));

            messenger.dispatch(geofenceTrigger);
            wakeUpModule.onEvent(geofenceTrigger);
            addGeofence(geofenceTrigger);
        }
    }

    /**
     * Static bridge that lets the package-private failure listener reach the private logAddError.
     */
    public static final void forwardError(GeofenceTracker tracker, Exception exception) {
        tracker.logAddError(exception);
    }

    /**
     * The only permission check in this class is the one in start; the missing-permission lint
     * warning is suppressed for the add call.
     */
    @SuppressLint("MissingPermission")
    private void addGeofence(GeoPoint location) {
        // The GeofenceCreate event is dispatched before the add request is sent, so it is recorded
        // even if the add later fails.
        postGeofenceCreate(location);

        GeofencingRequest request = buildGeofencingRequest(location);

        client.addGeofences(request, geofencePendingIntent).addOnFailureListener(
            new GeofenceAddFailureListener(this)
        );
    }

    private void postGeofenceCreate(GeoPoint location) {
        long wallTime = timeController.now();
        GeofenceCreate event = new GeofenceCreate(
                wallTime,
                GeofenceIdentifier.WAKE_EXIT,
                GeofenceCreate.Reason.EXIT,
                location.getLatitude(),
                location.getLongitude(),
                TrackerLimits.INSTANCE.getMaxEvents()
        );

        messenger.dispatch(event);

        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExitGeofenceCreateContinuation(this, event, null));
    }

    /**
     * The radius comes from TrackerLimits.getMaxEvents, the same value stored in the
     * GeofenceCreate event, so the recorded event matches the registered fence.
     */
    private GeofencingRequest buildGeofencingRequest(GeoPoint location) {
        Geofence.Builder geofenceBuilder = new Geofence.Builder();
        geofenceBuilder.setRequestId(geofenceId);
        geofenceBuilder.setTransitionTypes(2); // exit transition
        geofenceBuilder.setCircularRegion(
                location.getLatitude(),
                location.getLongitude(),
                TrackerLimits.INSTANCE.getMaxEvents()
        );
        geofenceBuilder.setExpirationDuration(-1L); // never expires
        Geofence geofence = geofenceBuilder.build();

        GeofencingRequest.Builder requestBuilder = new GeofencingRequest.Builder();
        // With the exit initial trigger, a device that is already outside the circle when the
        // fence is added gets an exit at once.
        requestBuilder.setInitialTrigger(2); // initial trigger on exit
        requestBuilder.addGeofence(geofence);
        return requestBuilder.build();
    }

    private void postStateEvent(TrackerEvent.TrackerKind kind) {
        long wallTime = timeController.now();

        TrackerEvent event = new TrackerEvent(
                wallTime,
                TAG,
                kind
        );

        messenger.dispatch(event);
    }

    /**
     * The exception is rendered through its toString in the default locale, and no further action
     * follows the log entry.
     */
    private void logAddError(Exception exception) {
        logger.log(
                DebugLogger.DebugTopic.GEOFENCE,
                String.format(
                        Locale.getDefault(),
                        "Error adding %s: %s",
                        geofenceId,
                        exception
                )
        );
    }


    private final PendingIntent geofencePendingIntent;
    private final EventRepository eventRepository;
    private final OffsetClock timeController;
    private final GeofencingClient client;
    private final LocationTracker locationTracker;
    private final EventDispatcher messenger;
    private final LocationPermissions permissionManager;
    private final EventPublisher eventBus;
    private final StandbyController wakeUpModule;
    private final DebugLogger logger;

    public static final class Companion {
        private Companion() {}
    }
}
