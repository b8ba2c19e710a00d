/*
 * Stand-in for the AT Internet SmartTag SDK's Gestures helper: makes the gesture hits of its tracker.
 * Only the members the app calls.
 */
package com.atinternet.tracker;

public class Gestures {

    private final Tracker tracker;

    Gestures(Tracker tracker) {
        this.tracker = tracker;
    }

    public Gesture add(String name, String... chapters) {
        return new Gesture(tracker, name, chapters);
    }
}
