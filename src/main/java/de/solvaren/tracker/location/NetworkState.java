package de.solvaren.tracker.location;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/**
 * Simple helper class to explore network state
 */
public final class NetworkState {
    private final ConnectivityManager connectivityManager;

    public NetworkState(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    private NetworkInfo getActiveNetworkInfo() {
        return this.connectivityManager.getActiveNetworkInfo();
    }

    public NetworkCapabilities getNetworkCapabilities(Network network) {
        return this.connectivityManager.getNetworkCapabilities(network);
    }

    /**
     * @return true if connectivity is managed by WIFI.
     */
    public boolean isWifiConnected() {
        // The null check must come first, because no active network gives null and getType on it
        // would throw. A Wi-Fi network still connecting also counts.
        NetworkInfo info = getActiveNetworkInfo();
        // 1 = ConnectivityManager.TYPE_WIFI
        return isInfoConnected(info)
                && info.getType() == 1;
    }

    /**
     * @return true if the active network is connected or connecting.
     */
    public boolean isNetworkConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        // A network that is still connecting counts as connected here.
        return info != null
                && info.isConnectedOrConnecting();
    }

    private boolean isInfoConnected(NetworkInfo info) {
        return info != null
                && info.isConnectedOrConnecting();
    }
}
