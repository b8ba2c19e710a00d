/*
 * Stand-in for the AT Internet SmartTag SDK (com.atinternet.tracker, not served by Maven Central):
 * the entry point that hands out named trackers. Only the members the app calls.
 */
package com.atinternet.tracker;

import java.util.HashMap;
import java.util.Map;

public final class ATInternet {

    private static final ATInternet INSTANCE = new ATInternet();

    private final Map<String, Tracker> trackers = new HashMap<>();

    private ATInternet() {
    }

    public static ATInternet getInstance() {
        return INSTANCE;
    }

    /** The tracker of that name, made with the given configuration on first use. */
    public synchronized Tracker getTracker(String name, HashMap<String, Object> configuration) {
        Tracker tracker = trackers.get(name);
        if (tracker == null) {
            tracker = new Tracker(name, configuration);
            trackers.put(name, tracker);
        }
        return tracker;
    }
}
