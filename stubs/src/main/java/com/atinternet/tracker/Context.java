/*
 * Stand-in for the AT Internet SmartTag SDK's tracker context (the level-2 site section the hits
 * belong to). Only the members the app calls.
 */
package com.atinternet.tracker;

public class Context {

    private int level2;

    public Context setLevel2(int level2) {
        this.level2 = level2;
        return this;
    }

    public int getLevel2() {
        return level2;
    }
}
