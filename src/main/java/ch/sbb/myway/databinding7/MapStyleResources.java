/*
 * Holds the one integer resource id for the map style JSON.
 */
package ch.sbb.myway.databinding7;

public final class MapStyleResources {
  public static final int map_style_json = 2131755008;
}
