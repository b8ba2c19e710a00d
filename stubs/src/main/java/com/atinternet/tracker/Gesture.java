/*
 * Stand-in for the AT Internet SmartTag SDK's Gesture: sending records the hit on its tracker
 * (Tracker.getSentHits) and sends nothing anywhere. Only the members the app calls.
 */
package com.atinternet.tracker;

public class Gesture {

    private final Tracker tracker;
    private final String label;

    Gesture(Tracker tracker, String label) {
        this.tracker = tracker;
        this.label = label;
    }

    public void sendNavigation() {
        tracker.send("navigation:" + label);
    }

    public void sendTouch() {
        tracker.send("touch:" + label);
    }
}
