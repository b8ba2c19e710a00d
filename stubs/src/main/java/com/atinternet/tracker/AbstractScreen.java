/*
 * Stand-in for the AT Internet SmartTag SDK's AbstractScreen, the parent of Screen. Only the members
 * the app calls.
 */
package com.atinternet.tracker;

public abstract class AbstractScreen {

    public abstract void sendView();
}
