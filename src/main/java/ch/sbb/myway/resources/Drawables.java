package ch.sbb.myway.resources;

/**
 * Drawable ids the app's code reads (the app's R table).
 */
public final class Drawables {
    public static final int ic_myway_notification = ch.sbb.myway.R.drawable.ic_myway_notification;

    private Drawables() {
    }
}
