package ch.sbb.myway.inbox;

import ch.sbb.myway.R;

/**
 * The messages screen's drawables: slices of the one R table.
 */
public final class DrawableIds {
    public static final int ic_040_schliessen_104_white = R.drawable.ic_040_schliessen_104_white;

    private DrawableIds() {
    }
}
