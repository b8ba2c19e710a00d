/*
 * Translates ConnectivityManager callbacks into Connectivity events posted on EventPublisher.
 * onAvailable classifies a network by its transport, and onLost reports DISCONNECTED only when
 * NetworkState says nothing is connected. Both skip a status equal to the last one posted;
 * lastStatus keeps track of that for each callback instance.
 */
package de.solvaren.tracker.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.di.TrackerHolder;
import de.solvaren.tracker.location.NetworkState;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.internal.core.events.batch.Connectivity;

/**
 * Emits {@link Connectivity} events with the detected status:
 * {@link Connectivity.Status#WIFI}, {@link Connectivity.Status#MOBILE}
 * or {@link Connectivity.Status#OTHER}. Emits
 * {@link Connectivity.Status#DISCONNECTED} when a network is lost and no network is connected.
 */
public final class ConnectivityNetworkCallback extends ConnectivityManager.NetworkCallback {

    /**
     * Protected instead of private, so ConnectivityNetworkCallback_MembersInjector in the same
     * package can set these fields.
     */
    protected NetworkState capabilitySource;
    protected EventPublisher eventBus;
    protected OffsetClock timeController;
    /**
     * Null until the first publish, so the first available network with readable capabilities is
     * always posted.
     */
    private Connectivity.Status lastStatus;

    ConnectivityNetworkCallback() {
        // The component fills the fields here, and the callbacks depend on them.
        TrackerHolder.getComponent().inject(this);
    }

    private void publish(final Connectivity.Status status) {
        final long timestamp = timeController.now();
        final Connectivity event = new Connectivity(timestamp, status);

        eventBus.post(event);
        lastStatus = status;
    }

    @Override
    public void onAvailable(Network net) {
        final NetworkCapabilities capabilities = capabilitySource.getNetworkCapabilities(net);
        // A network whose capabilities cannot be read produces no event.
        if (capabilities == null)
            return;

        final Connectivity.Status status = toStatus(capabilities);

        if (lastStatus != status) {
            publish(status);
        }
    }

    @Override
    public void onLost(Network net) {
        if (lastStatus != Connectivity.Status.DISCONNECTED &&
                !capabilitySource.isNetworkConnected()) {
            publish(Connectivity.Status.DISCONNECTED);
        }
    }

    private Connectivity.Status toStatus(NetworkCapabilities capabilities) {
        // Cellular is checked first, so a network that reports both cellular and Wi-Fi counts as
        // MOBILE.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return Connectivity.Status.MOBILE;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return Connectivity.Status.WIFI;
        }

        return Connectivity.Status.OTHER;
    }
}
