package ch.sbb.myway.egg;

/**
 * The egg screen's layout, as the activity names it: a slice of the one R table.
 */
public final class LayoutIds3 {
    public static final int egg_activity = R.layout.egg_activity;

    private LayoutIds3() {
    }
}
