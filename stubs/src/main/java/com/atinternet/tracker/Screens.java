/*
 * Stand-in for the AT Internet SmartTag SDK's Screens helper: builds the screen views of its tracker
 * (a name and up to three chapters). Only the members the app calls.
 */
package com.atinternet.tracker;

public class Screens {

    private final Tracker tracker;

    Screens(Tracker tracker) {
        this.tracker = tracker;
    }

    public Screen add(String name) {
        return new Screen(tracker, name, null, null, null);
    }

    public Screen add(String name, String chapter1) {
        return new Screen(tracker, name, chapter1, null, null);
    }

    public Screen add(String name, String chapter1, String chapter2) {
        return new Screen(tracker, name, chapter1, chapter2, null);
    }

    public Screen add(String name, String chapter1, String chapter2, String chapter3) {
        return new Screen(tracker, name, chapter1, chapter2, chapter3);
    }
}
