/*
 * Re-exports four drawable ids from the storyline module's R class; each icon comes as a plain and
 * a _white variant.
 */
package ch.sbb.myway.storylineui;

import ch.sbb.myway.storyline.R;

/** The icons of the storyline screen's view switch buttons. */
public final class DrawableIds {
  public static final int ic_110_marker_karte_173_24 = R.drawable.ic_110_marker_karte_173_24;
  public static final int ic_110_marker_karte_173_24_white = R.drawable.ic_110_marker_karte_173_24_white;
  public static final int ic_kachel_01 = R.drawable.ic_kachel_01;
  public static final int ic_kachel_01_white = R.drawable.ic_kachel_01_white;

  /**
   * Constants only; never instantiated.
   */
  private DrawableIds() {
  }
}
