/*
 * Dagger factory for NetworkState, built around a ConnectivityManager. get resolves the provider
 * and constructs a new NetworkState through newInstance on each call. create wraps the provider
 * without resolving it, and newInstance takes a ready ConnectivityManager directly.
 */
package de.solvaren.tracker.location;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkStateFactory implements Factory<NetworkState> {
    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public NetworkStateFactory(Provider<ConnectivityManager> connectivityManagerProvider) {
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public NetworkState get() {
        return newInstance(this.connectivityManagerProvider.get());
    }

    public static NetworkStateFactory create(Provider<ConnectivityManager> connectivityManagerProvider) {
        return new NetworkStateFactory(connectivityManagerProvider);
    }

    public static NetworkState newInstance(ConnectivityManager connectivityManager) {
        return new NetworkState(connectivityManager);
    }
}
