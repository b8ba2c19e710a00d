package ch.sbb.myway.resources4;

import ch.sbb.myway.trophy.R;

/**
 * The colours the trophy bindings and screens set from code. Black and white are the platform's own.
 */
public final class ColorRes {
    public static final int black = android.R.color.black;
    public static final int cloud = R.color.cloud;
    public static final int red150 = R.color.red150;
    public static final int trophy = R.color.trophy;
    public static final int white = android.R.color.white;

    private ColorRes() {
    }
}
