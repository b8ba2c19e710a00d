/*
 * Bridges the host app and the tracking engine: after start() has stored the settings and
 * callback, it translates public calls into state-machine events and forwards bus events to the
 * callback. Whether tracking may run is decided from three inputs together: the session's active
 * flag, the required permissions and whether GPS is on. Settings changes that affect tracking are
 * applied by cycling the state machine through standby and back into tracking. start() must run
 * before any setter, subscriber or onTokenUpdated(), because those read the settings and callback
 * fields it assigns.
 */
package de.solvaren.tracker.executor;

import android.app.Activity;
import android.app.Notification;

import de.solvaren.tracker.AutoStartEvent;
import de.solvaren.tracker.AutoStopEvent;
import de.solvaren.tracker.LocationEvent;
import de.solvaren.tracker.SolvaRen;
import de.solvaren.tracker.Settings;
import de.solvaren.tracker.TransmissionEvent;
import de.solvaren.tracker.bus.events.LocationBusEvent;
import de.solvaren.tracker.bus.events.ReasonBusEvent;
import de.solvaren.tracker.bus.events.StopReasonBusEvent;
import de.solvaren.tracker.bus.events.TransmissionBusEvent;
import de.solvaren.tracker.fsm.config.StateEvent;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.location.LocationPermissions;
import de.solvaren.tracker.location.LocationReceiverRegistrar;
import de.solvaren.tracker.location.LocationSettingsHelper;
import de.solvaren.tracker.location.NotificationChannelChecker;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.internal.commons.identity.TokenManager;
import de.solvaren.tracker.internal.core.events.batch.common.ToggleReason;
import de.solvaren.tracker.internal.persistence.database.DatabaseManager;
import de.solvaren.tracker.internal.state.TrackingStateController;
import de.solvaren.tracker.internal.work.EventBatchTransmitterScheduler;
import de.solvaren.tracker.internal.work.InitialTransmitterScheduler;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class TrackerController {

    /**
     * Null until start() assigns them; every setter and subscriber dereferences one of these two
     * fields.
     */
    private Settings settings;
    private SolvaRen.Callback callback;

    private final NotificationChannelChecker notificationServiceManager;
    private final LocationPermissions permissionManager;
    private final LocationReceiverRegistrar receiverManager;
    private final TrackingStateController stateController;

    /**
     * Built with MainScope in the constructor, so the coroutine launched by restart() runs on the
     * main dispatcher.
     */
    private final CoroutineScope scope;

    private final EventBatchTransmitterScheduler eventBatchWorkManager;
    private final InitialTransmitterScheduler transmitterWorkManager;

    private final TokenManager identifier;
    private final Session session;

    //region Properties

    private final LocationSettingsHelper locationServiceManager;
    private final EventPublisher eventBus;
    private final DatabaseManager database;

    //endregion Properties

    //region Private Methods

    private void applyTrackingState() {
        // A session not marked active is left untouched, so start() neither starts nor stops
        // tracking for it.
        if (!session.isTrackingActive()) {
            return;
        }
        // Permissions are checked before GPS, so when both are missing the stop reason is
        // PERMISSION, not LOCATION_SERVICE.
        if (!permissionManager.hasRequiredPermissions()) {
            stateController.dispatchStateEvent(StateEvent.StopEvent.INSTANCE, ToggleReason.PERMISSION);
            return;
        }
        if (!locationServiceManager.isGpsEnabled()) {
            stateController.dispatchStateEvent(StateEvent.StopEvent.INSTANCE, ToggleReason.LOCATION_SERVICE);
            return;
        }
        // Tracking resumes under the reason recorded when it was interrupted; for example, an
        // active session with permissions and GPS but no stored reason starts with RESTART.
        ToggleReason startReason = session.getInterruptionReason();
        if (startReason == null) {
            startReason = ToggleReason.RESTART;
        }
        stateController.dispatchStateEvent(StateEvent.StartEvent.INSTANCE, startReason);
    }

    private boolean isLocationAndPermissionGranted() {
        return locationServiceManager.isGpsEnabled() && permissionManager.hasRequiredPermissions();
    }

    private void refreshTracking() {
        // Does nothing unless tracking is active, permitted and GPS is on, so a settings change
        // never starts tracking by itself.
        if (!isTrackingEnabled()) {
            return;
        }
        // Standby then tracking, both forced, makes the state machine re-enter tracking after the
        // settings change; the order matters, as tracking is the state left behind.
        stateController.dispatchStateEvent(StateEvent.StandbyEvent.INSTANCE,
                ToggleReason.FORCE);
        stateController.dispatchStateEvent(StateEvent.TrackingEvent.INSTANCE,
                ToggleReason.FORCE);
    }

    //endregions Private Methods

    //region Public Methods

    public void setBatterySavingMode(boolean useBatterySavingMode) {
        // An unchanged value returns early and avoids a needless standby/tracking cycle.
        if (settings.isBatterySavingMode() == useBatterySavingMode) {
            return;
        }
        settings.useBatterySavingMode(useBatterySavingMode);
        refreshTracking();
    }

    public void setNotification(Notification notification) {
        // There is no equality check here, so every call cycles tracking even with the same
        // notification.
        settings.notification(notification);
        refreshTracking();
    }

    public void setWifiOnlyDataTransfer(boolean useWifi) {
        if (settings.isWifiOnlyDataTransfer() == useWifi) {
            return;
        }
        settings.useWifiOnlyDataTransfer(useWifi);
        // The batch transmission scheduler is restarted with the new Wi-Fi flag before tracking is
        // cycled.
        eventBatchWorkManager.start(useWifi, true);
        refreshTracking();
    }

    public List<String> getRequiredPermissions() {
        return permissionManager.getRequiredPermissions();
    }

    public Settings getSettings() {
        return settings;
    }

    public boolean isLocationServiceEnabled() {
        return locationServiceManager.isGpsEnabled();
    }

    public boolean hasPermissions() {
        return permissionManager.hasRequiredPermissions();
    }

    public boolean isTrackingEnabled() {
        // All three conditions must hold; an active session with GPS switched off reports false.
        return session.isTrackingActive() && isLocationAndPermissionGranted();
    }

    public void stopTracking() {
        // A stop is no pause: the reset leaves the tracker inactive, where no wake-up resumes it,
        // before the session flag is cleared. applyTrackingState then skips this session on the
        // next start.
        stateController.dispatchStateEvent(StateEvent.ResetEvent.INSTANCE, ToggleReason.FORCE);
        session.setTrackingActive(false);
    }

    //endregion Public Methods

    //region Event Subscribers

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoStartTrackingEvent(ReasonBusEvent autoStartBusEvent) {
        // Each subscriber wraps the bus event's payload in the public event type and hands it to
        // the host callback on the main thread.
        AutoStartEvent autoStartTrackingEvent =
                new AutoStartEvent(autoStartBusEvent.getReason());
        callback.onEvent(autoStartTrackingEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoStopTrackingEvent(StopReasonBusEvent autoStopBusEvent) {
        AutoStopEvent autoStopEvent = new AutoStopEvent(autoStopBusEvent.getReason());
        callback.onEvent(autoStopEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(LocationBusEvent locationEvent) {
        LocationEvent event = new LocationEvent(locationEvent.getLocation());
        callback.onEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransmittedEvent(TransmissionBusEvent transmissionEvent) {
        // The transmission object is passed through unchanged, not wrapped in a new event.
        TransmissionEvent transmittedEvent = transmissionEvent.getTransmission();
        callback.onEvent(transmittedEvent);
    }

    //endregion Event Subscribers

    public TrackerController(EventBatchTransmitterScheduler eventBatchTransmitterWorkManager,
                             InitialTransmitterScheduler initialTransmitterWorkManager,
                             NotificationChannelChecker notificationServiceManager,
                             LocationSettingsHelper locationServiceManager,
                             LocationPermissions permissionManager,
                             LocationReceiverRegistrar receiverManager,
                             TrackingStateController stateController,
                             DatabaseManager trackerDatabase,
                             EventPublisher eventBus,
                             TokenManager identifier,
                             Session session) {
        // The constructor only stores dependencies; nothing is registered or started until
        // start().
        this.eventBatchWorkManager = eventBatchTransmitterWorkManager;
        this.transmitterWorkManager = initialTransmitterWorkManager;
        this.notificationServiceManager = notificationServiceManager;
        this.locationServiceManager = locationServiceManager;
        this.permissionManager = permissionManager;
        this.receiverManager = receiverManager;
        this.stateController = stateController;
        this.database = trackerDatabase;
        this.eventBus = eventBus;
        this.identifier = identifier;
        this.session = session;
        this.scope = CoroutineScopeKt.MainScope();
    }

    /**
     * Static accessor that exposes the private database field of the given controller.
     */
    public static final DatabaseManager getDatabase(TrackerController controller) {
        return controller.database;
    }

    public final void start(Settings settings, SolvaRen.Callback callback) {
        this.settings = settings;
        this.callback = callback;
        // The notification channel is ensured before the state machine starts, so it exists before
        // any tracking notification is used.
        this.notificationServiceManager.ensureChannelExists(settings.getNotification());
        // Registration follows the callback assignment, so a bus event delivered to a subscriber
        // finds a non-null callback.
        this.eventBus.register(this);
        this.receiverManager.refreshReceiver();
        this.stateController.start();
        // Runs last, after the receiver refresh and the state controller start, so the resulting
        // start or stop event reaches a running state machine.
        this.applyTrackingState();
    }

    public final List<String> getDeniedRequiredPermissions() {
        List<String> missingPermissions = this.permissionManager.getMissingPermissions();
        return missingPermissions;
    }

    public final void restart() {
        // The reset and flag clearing in stopTracking() happen first, then batch transmission
        // stops, and only then is the coroutine launched on the main scope.
        this.stopTracking();
        this.eventBatchWorkManager.stop();
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearDataCoroutine(this, null));
    }

    public final void onTokenUpdated(String token) {
        // The session is marked active before anything else, so a later applyTrackingState() will
        // treat it as resumable.
        this.session.setTrackingActive(true);
        // The initial transmission is scheduled only when setToken returns true; otherwise that
        // step is skipped, but batch transmission and tracking still start.
        if (this.identifier.setToken(token)) {
            this.transmitterWorkManager.schedule();
        }
        // Reads settings, so this method depends on start() having run.
        this.eventBatchWorkManager.start(this.settings.isWifiOnlyDataTransfer(), true);
        this.stateController.dispatchStateEvent(StateEvent.TrackingEvent.INSTANCE,
                ToggleReason.FORCE);
    }

    public final void requestPermissions(Activity activity, int requestCode) {
        // Despite its name, this method only forwards to the location settings request; the
        // activity and request code are passed through unchanged.
        this.locationServiceManager.requestLocationSettings(activity, requestCode);
    }
}
