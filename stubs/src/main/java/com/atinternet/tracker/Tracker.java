/*
 * Stand-in for the AT Internet SmartTag SDK's Tracker: keeps its configuration and context; it sends
 * no hits anywhere. Only the members the app calls.
 */
package com.atinternet.tracker;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final String name;
    private final Map<String, Object> configuration;
    private final Context context = new Context();
    private final java.util.List<String> sentHits = new java.util.ArrayList<>();

    Tracker(String name, HashMap<String, Object> configuration) {
        this.name = name;
        this.configuration = new HashMap<>(configuration);
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getConfiguration() {
        return configuration;
    }

    public Context Context() {
        return context;
    }

    public Screens Screens() {
        return new Screens(this);
    }

    public Gestures Gestures() {
        return new Gestures(this);
    }

    /** The hits the app sent, in order ("screen:..." / "navigation:..." / "touch:..."); nothing leaves the device. */
    public java.util.List<String> getSentHits() {
        return sentHits;
    }

    void send(String hit) {
        sentHits.add(hit);
    }
}
