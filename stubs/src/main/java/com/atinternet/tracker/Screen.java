/*
 * Stand-in for the AT Internet SmartTag SDK's Screen: one screen view (name and chapters); sendView
 * hands it to its tracker, which keeps the views it was sent (it sends no hits anywhere). Only the
 * members the app calls.
 */
package com.atinternet.tracker;

public class Screen extends AbstractScreen {

    private final Tracker tracker;
    private final String label;

    Screen(Tracker tracker, String name, String chapter1, String chapter2, String chapter3) {
        this.tracker = tracker;
        StringBuilder label = new StringBuilder();
        for (String part : new String[]{chapter1, chapter2, chapter3, name}) {
            if (part != null) {
                if (label.length() > 0) {
                    label.append("::");
                }
                label.append(part);
            }
        }
        this.label = label.toString();
    }

    public void sendView() {
        tracker.sentView(label);
    }
}
