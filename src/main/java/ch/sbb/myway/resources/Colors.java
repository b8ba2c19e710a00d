package ch.sbb.myway.resources;

/**
 * Colour ids the app's code reads (the app's R table).
 */
public final class Colors {
    public static final int red = ch.sbb.myway.R.color.red;

    private Colors() {
    }
}
