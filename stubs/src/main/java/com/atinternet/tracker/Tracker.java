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
    private final List<Screen> sentViews = new ArrayList<>();
    private final List<Gesture> sentTouches = new ArrayList<>();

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

    /** The screen views sent so far, in order. */
    public List<Screen> sentViews() {
        return sentViews;
    }

    public Gestures Gestures() {
        return new Gestures(this);
    }

    /** The gestures sent so far, in order. */
    public List<Gesture> sentTouches() {
        return sentTouches;
    }
}
