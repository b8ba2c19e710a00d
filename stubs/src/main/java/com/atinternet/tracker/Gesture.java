/*
 * Stand-in for the AT Internet SmartTag SDK's Gesture: one click (name and chapters), sent as a touch
 * or a navigation to its tracker, which keeps what it was sent (it sends no hits anywhere). Only the
 * members the app calls.
 */
package com.atinternet.tracker;

public class Gesture {

    private final Tracker tracker;
    private final String label;

    Gesture(Tracker tracker, String name, String chapter1, String chapter2, String chapter3) {
        this.tracker = tracker;
        StringBuilder label = new StringBuilder();
        for (String part : new String[]{chapter1, chapter2, chapter3, name}) {
            if (part != null && !part.isEmpty()) {
                if (label.length() > 0) {
                    label.append("::");
                }
                label.append(part);
            }
        }
        this.label = label.toString();
    }

    public void sendTouch() {
        tracker.sentGesture("touch", label);
    }

    public void sendNavigation() {
        tracker.sentGesture("navigation", label);
    }
}
