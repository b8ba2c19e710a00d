/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): a small
 * working replacement with only the classes and members the app calls. 
 * The chart's legend (only its enabled flag is used).
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
