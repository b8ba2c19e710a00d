/*
 * Stand-in for the AT Internet SmartTag SDK's Gestures: builds a Gesture of the tracker. Only the
 * members the app calls.
 */
package com.atinternet.tracker;

public class Gestures {

    private final Tracker tracker;

    Gestures(Tracker tracker) {
        this.tracker = tracker;
    }

    public Gesture add(String name, String chapter1, String chapter2, String chapter3) {
        return new Gesture(tracker, name + "/" + chapter1 + "/" + chapter2 + "/" + chapter3);
    }
}
