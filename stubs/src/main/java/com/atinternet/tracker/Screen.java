/*
 * Stand-in for the AT Internet SmartTag SDK's Screen: sending records the hit on its tracker
 * (Tracker.getSentHits) and sends nothing anywhere. Only the members the app calls.
 */
package com.atinternet.tracker;

public class Screen {

    private final Tracker tracker;
    private final String label;

    Screen(Tracker tracker, String label) {
        this.tracker = tracker;
        this.label = label;
    }

    public void sendView() {
        tracker.send("screen:" + label);
    }
}
