package ch.sbb.myway.resources3;

import ch.sbb.myway.R;

/**
 * The colours the study screen's binding reads.
 */
public final class ColorIds {
    public static final int cloud = R.color.cloud;
    public static final int text_black = R.color.text_black;

    private ColorIds() {
    }
}
