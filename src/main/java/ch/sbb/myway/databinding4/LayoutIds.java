/*
 * Gives the intro module's layout resources names in this package by copying each id from the
 * app's R table into a constant, and the private constructor keeps the class from being
 * instantiated.
 */
package ch.sbb.myway.databinding4;

/**
 * Layout ids of the intro module's bindings (the app's R table).
 */
public final class LayoutIds {
    public static final int splash_activity = ch.sbb.myway.R.layout.splash_activity;
    public static final int intro_activity = ch.sbb.myway.R.layout.intro_activity;
    public static final int intro_activity_after_update = ch.sbb.myway.R.layout.intro_activity_after_update;
    /**
     * The eight pager pages each have one layout, and each IntroFragment page inflates the one
     * with its own number.
     */
    public static final int intro_fragment_01 = ch.sbb.myway.R.layout.intro_fragment_01;
    public static final int intro_fragment_02 = ch.sbb.myway.R.layout.intro_fragment_02;
    public static final int intro_fragment_03 = ch.sbb.myway.R.layout.intro_fragment_03;
    public static final int intro_fragment_04 = ch.sbb.myway.R.layout.intro_fragment_04;
    public static final int intro_fragment_05 = ch.sbb.myway.R.layout.intro_fragment_05;
    public static final int intro_fragment_06 = ch.sbb.myway.R.layout.intro_fragment_06;
    public static final int intro_fragment_07 = ch.sbb.myway.R.layout.intro_fragment_07;
    public static final int intro_fragment_08 = ch.sbb.myway.R.layout.intro_fragment_08;

    private LayoutIds() {
    }
}
