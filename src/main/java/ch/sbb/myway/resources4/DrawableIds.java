package ch.sbb.myway.resources4;

import ch.sbb.myway.trophy.R;

/**
 * The drawables the trophy bindings and screens set from code: slices of the one R table.
 */
public final class DrawableIds {
    public static final int ic_040_schliessen_104_white = R.drawable.ic_040_schliessen_104_white;
    public static final int ic_code = R.drawable.ic_code;
    public static final int ic_code_redeemed = R.drawable.ic_code_redeemed;
    public static final int ic_qr = R.drawable.ic_qr;
    public static final int ic_qr_redeemed = R.drawable.ic_qr_redeemed;
    public static final int ripple_white = R.drawable.ripple_white;
    public static final int white = R.drawable.white;

    private DrawableIds() {
    }
}
