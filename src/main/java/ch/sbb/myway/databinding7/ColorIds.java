package ch.sbb.myway.databinding7;

import ch.sbb.myway.storyline.R;

/** The colours the storyline bindings read. */
public final class ColorIds {
  public static final int metal = R.color.metal;
  public static final int white = R.color.white;

  private ColorIds() {
  }
}
