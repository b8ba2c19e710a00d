/*
 * Publishes network status while the tracker is started. start subscribes this object to
 * EventPublisher, registers a fresh ConnectivityNetworkCallback with ConnectivityManager and
 * dispatches START. The callback posts Connectivity events back onto the same bus. onConnectivity
 * forwards each event to EventDispatcher and launches OnConnectivityCoroutine with it on a
 * main-thread scope. stop removes the callback and the subscription and dispatches STOP.
 */
package de.solvaren.tracker.connectivity;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.internal.core.events.batch.Connectivity;
import de.solvaren.tracker.internal.core.events.types.TrackerEvent;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers a {@link ConnectivityNetworkCallback} on
 * {@link ConnectivityManager}, to respond to status changes.
 */
public final class ConnectivityTracker {

    /**
     * Package-private, so code in the same package can reach it.
     */
    final EventRepository eventRepository;
    private final ConnectivityManager connectivityManager;
    private final EventPublisher eventBus;
    private final EventDispatcher messenger;
    private final OffsetClock timeController;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private ConnectivityManager.NetworkCallback networkCallback;
    private boolean started;

    public ConnectivityTracker(
            EventRepository eventRepository,
            ConnectivityManager connectivityManager,
            EventPublisher eventBus,
            EventDispatcher messenger,
            OffsetClock timeController) {
        this.eventRepository = eventRepository;
        this.connectivityManager = connectivityManager;
        this.eventBus = eventBus;
        this.messenger = messenger;
        this.timeController = timeController;
    }

    private void registerCallback() {
        // The request is built with the builder's defaults and adds no filters of its own.
        final NetworkRequest request = new NetworkRequest.Builder().build();
        // Each registration creates a new callback with no last status, so after a restart the
        // first available network is posted again.
        networkCallback = new ConnectivityNetworkCallback();
        connectivityManager.registerNetworkCallback(request, networkCallback);
    }

    private void unregisterCallback() {
        if (networkCallback == null) {
            return;
        }

        connectivityManager.unregisterNetworkCallback(networkCallback);
        // Clearing the reference means a repeated stop does not unregister the same callback
        // twice.
        networkCallback = null;
    }

    public void start() {
        if (isStarted())
            return;

        started = true;
        // Subscribing before the callback is registered means the events the callback posts from
        // its first onAvailable are not missed.
        eventBus.register(this);
        registerCallback();
        publishState(TrackerEvent.TrackerKind.START);
    }

    public void stop() {
        started = false;
        unregisterCallback();
        eventBus.unregister(this);
        publishState(TrackerEvent.TrackerKind.STOP);
    }

    /**
     * ThreadMode.MAIN delivers this method on the main thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onConnectivity(Connectivity connectivity) {
        messenger.dispatch(connectivity);

        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new OnConnectivityCoroutine(this,
                        connectivity, null));
    }

    public boolean isStarted() {
        return started;
    }

    private void publishState(TrackerEvent.TrackerKind kind) {
        long timestamp = timeController.now();

        TrackerEvent event = new TrackerEvent(timestamp,
                "ConnectivityTracker", kind);

        messenger.dispatch(event);
    }
}
