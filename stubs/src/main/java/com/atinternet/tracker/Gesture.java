/*
 * Stand-in for the AT Internet SmartTag SDK's Gesture hit: sendTouch records the touch on its tracker
 * (nothing leaves the device). Only the members the app calls.
 */
package com.atinternet.tracker;

public class Gesture {

    private final Tracker tracker;
    private final String name;
    private final String[] chapters;

    Gesture(Tracker tracker, String name, String[] chapters) {
        this.tracker = tracker;
        this.name = name;
        this.chapters = chapters;
    }

    public String getName() {
        return name;
    }

    public String[] getChapters() {
        return chapters;
    }

    public void sendTouch() {
        tracker.sentTouches().add(this);
    }
}
