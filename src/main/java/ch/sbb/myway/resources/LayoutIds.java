package ch.sbb.myway.resources;

/**
 * Layout ids of the core's bindings (the app's R table).
 */
public final class LayoutIds {
    public static final int dialog_alert = ch.sbb.myway.R.layout.dialog_alert;

    private LayoutIds() {
    }
}
