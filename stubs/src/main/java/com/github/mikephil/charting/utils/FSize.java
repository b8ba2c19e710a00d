/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): a small
 * working replacement with only the classes and members the app calls. 
 * A width and a height.
 */
package com.github.mikephil.charting.utils;

public final class FSize {

    public float width;
    public float height;

    public FSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static FSize getInstance(float width, float height) {
        return new FSize(width, height);
    }

    /** The library pools these; here a size is simply dropped. */
    public static void recycleInstance(FSize instance) {
    }
}
