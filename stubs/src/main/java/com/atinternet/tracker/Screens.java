/*
 * Stand-in for the AT Internet SmartTag SDK's Screens: builds a Screen of the tracker. Only the
 * members the app calls.
 */
package com.atinternet.tracker;

public class Screens {

    private final Tracker tracker;

    Screens(Tracker tracker) {
        this.tracker = tracker;
    }

    public Screen add(String name, String chapter1) {
        return new Screen(tracker, name + "/" + chapter1);
    }
}
