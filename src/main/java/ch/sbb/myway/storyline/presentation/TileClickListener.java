/*
 * Callbacks for the seven storyline tiles. Each callback receives the view that was clicked.
 */
package ch.sbb.myway.storyline.presentation;

import android.view.View;

public interface TileClickListener {
    void onAddTileClick(final View p0);

    void onCalendarTileClick(final View p0);

    void onHomeTileClick(final View p0);

    void onMapTileClick(final View p0);

    void onStayTileClick(final View p0);

    void onTrackTileClick(final View p0);

    void onWorkTileClick(final View p0);
}
