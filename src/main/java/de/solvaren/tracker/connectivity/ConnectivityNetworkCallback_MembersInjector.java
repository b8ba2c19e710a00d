/*
 * Static setters that assign the dependencies of a ConnectivityNetworkCallback one field at a
 * time. Each setter writes the given value directly into the protected field without any checks.
 */
package de.solvaren.tracker.connectivity;

import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.location.NetworkState;
import de.solvaren.tracker.impl.support.EventPublisher;

public final class ConnectivityNetworkCallback_MembersInjector {

    public static void injectCapabilitySource(ConnectivityNetworkCallback instance, NetworkState capabilitySource) {
        instance.capabilitySource = capabilitySource;
    }

    public static void injectEventBus(ConnectivityNetworkCallback instance, EventPublisher eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectTimeController(ConnectivityNetworkCallback instance, OffsetClock timeController) {
        instance.timeController = timeController;
    }
}
