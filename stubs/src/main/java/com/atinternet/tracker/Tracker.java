/*
 * Stand-in for the AT Internet SmartTag SDK's Tracker: keeps its configuration and context; it sends
 * no hits anywhere. Only the members the app calls.
 */
package com.atinternet.tracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final String name;
    private final Map<String, Object> configuration;
    private final Context context = new Context();
    private final Screens screens = new Screens(this);
    private final Gestures gestures = new Gestures(this);
    private final List<String> sentHits = new ArrayList<>();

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
        return screens;
    }

    public Gestures Gestures() {
        return gestures;
    }

    void sentView(String label) {
        sentHits.add("screen " + label);
    }

    void sentGesture(String action, String label) {
        sentHits.add(action + " " + label);
    }
}
