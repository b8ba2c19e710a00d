package ch.sbb.myway.inbox;

import ch.sbb.myway.R;

/**
 * The messages screen's colours: slices of the one R table.
 */
public final class ColorIds {
    public static final int metal = R.color.metal;

    private ColorIds() {
    }
}
