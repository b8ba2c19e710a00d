/*
 * Stand-in for the AT Internet SmartTag SDK's Screens helper: makes the screen hits of its tracker.
 * Only the members the app calls.
 */
package com.atinternet.tracker;

public class Screens {

    private final Tracker tracker;

    Screens(Tracker tracker) {
        this.tracker = tracker;
    }

    public Screen add(String name, String... chapters) {
        return new Screen(tracker, name, chapters);
    }
}
