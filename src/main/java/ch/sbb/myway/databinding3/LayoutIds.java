package ch.sbb.myway.databinding3;

/**
 * The egg screen's layout, as its data binder mapper names it: a slice of the one R table.
 */
public final class LayoutIds {
    public static final int egg_activity = R.layout.egg_activity;

    private LayoutIds() {
    }
}
