/*
 * Four integer resource ids for hour and minute unit entries, two named for the dashboard and two
 * for storyline tiles.
 */
package ch.sbb.myway.databinding7;

public final class TimeUnitResources {
  public static final int dashboard_unit_hours = 2131689472;

  public static final int dashboard_unit_minutes = 2131689473;

  public static final int storyline_tile_unit_hours = 2131689478;

  public static final int storyline_tile_unit_minutes = 2131689479;
}
