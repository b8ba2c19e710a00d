package de.solvaren.tracker.location;

import android.net.ConnectivityManager;

import di.internal.d_2;
import g.a.a_2;

/**
 * Each get() reads the provider again and wraps the result in a new NetworkState; nothing is
 * cached between calls.
 */
public final class NetworkStateFactory implements d_2<NetworkState> {
    private final a_2<ConnectivityManager> connectivityManagerProvider;

    public NetworkStateFactory(a_2<ConnectivityManager> connectivityManagerProvider) {
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public NetworkState get() {
        return newInstance(this.connectivityManagerProvider.get());
    }

    public static NetworkStateFactory create(a_2<ConnectivityManager> connectivityManagerProvider) {
        return new NetworkStateFactory(connectivityManagerProvider);
    }

    public static NetworkState newInstance(ConnectivityManager connectivityManager) {
        return new NetworkState(connectivityManager);
    }
}
