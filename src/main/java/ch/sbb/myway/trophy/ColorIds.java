package ch.sbb.myway.trophy;

/**
 * The trophy colours the stage rows tint with: slices of the one R table.
 */
public final class ColorIds {
    public static final int cloud = R.color.cloud;
    public static final int trophy = R.color.trophy;

    private ColorIds() {
    }
}
