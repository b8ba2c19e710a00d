package ch.sbb.myway.databinding4;

/**
 * Layout ids of the intro module's bindings (the app's R table).
 */
public final class LayoutIds {
    public static final int splash_activity = ch.sbb.myway.R.layout.splash_activity;

    private LayoutIds() {
    }
}
