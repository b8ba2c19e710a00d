/*
 * Turns the bound frame-and-type query into one Mobility object. call runs the statement on the
 * owning dao's database, reads only the first row, and rebuilds three groups of fourteen long
 * values as TrackModeValues. Column positions are looked up by name before any row is read, and
 * the cursor is closed whatever happens. The query object is not released after each call, because
 * RxRoom can call the same fetcher again on each table change; it is released only when the
 * fetcher itself is finalized.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.Mobility;
import ch.sbb.myway.base.data.model.TrackModeValues;

import java.util.concurrent.Callable;

/**
 * Implements Callable so RxRoom can run it through createFlowable; each call yields one Mobility
 * or null.
 */
class MobilityFetcher implements Callable<Mobility> {

    /**
     * The dao supplies the database to query, and the statement must already have both arguments
     * bound by MobilityDaoImpl.observeByTypes.
     */
    MobilityFetcher(MobilityDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    final MobilityDaoImpl dao;

    /**
     * Owned by this fetcher from construction on; every call reuses the same bound arguments, so
     * each result reflects the same frame and type.
     */
    final androidx.room.RoomSQLiteQuery statement;

    @Override
    protected void finalize() {
        // Returns the query to Room's shared pool only once the garbage collector finalizes this
        // fetcher, so the statement must not be released or rebound elsewhere while the Flowable
        // can still invoke call.
        statement.release();
    }

    @Override
    public Mobility call() throws Exception {
        // Runs on whatever thread invokes call; under RxRoom that happens once per subscription
        // and again after each change to the Mobility table.
        final android.database.Cursor _cursor = dao.database.query(statement);
        final Mobility _result;
        try {
            // Each index is resolved by name rather than position, so the SELECT * column order
            // does not matter, but a missing column throws IllegalArgumentException before any row
            // is read, and the finally block still closes the cursor.
            final int _cursorIndexOfFrame = _cursor.getColumnIndexOrThrow("frame");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfCostswalk = _cursor.getColumnIndexOrThrow("costswalk");
            final int _cursorIndexOfCostsescooter = _cursor.getColumnIndexOrThrow("costsescooter");
            final int _cursorIndexOfCostsbicycle = _cursor.getColumnIndexOrThrow("costsbicycle");
            final int _cursorIndexOfCostsebicycle = _cursor.getColumnIndexOrThrow("costsebicycle");
            final int _cursorIndexOfCostsski = _cursor.getColumnIndexOrThrow("costsski");
            final int _cursorIndexOfCoststrain = _cursor.getColumnIndexOrThrow("coststrain");
            final int _cursorIndexOfCoststram = _cursor.getColumnIndexOrThrow("coststram");
            final int _cursorIndexOfCostsboat = _cursor.getColumnIndexOrThrow("costsboat");
            final int _cursorIndexOfCostscar = _cursor.getColumnIndexOrThrow("costscar");
            final int _cursorIndexOfCostsecar = _cursor.getColumnIndexOrThrow("costsecar");
            final int _cursorIndexOfCostsmotorbike = _cursor.getColumnIndexOrThrow("costsmotorbike");
            final int _cursorIndexOfCostsbus = _cursor.getColumnIndexOrThrow("costsbus");
            final int _cursorIndexOfCostscoach = _cursor.getColumnIndexOrThrow("costscoach");
            final int _cursorIndexOfCostsairplane = _cursor.getColumnIndexOrThrow("costsairplane");
            final int _cursorIndexOfCo2walk = _cursor.getColumnIndexOrThrow("co2walk");
            final int _cursorIndexOfCo2escooter = _cursor.getColumnIndexOrThrow("co2escooter");
            final int _cursorIndexOfCo2bicycle = _cursor.getColumnIndexOrThrow("co2bicycle");
            final int _cursorIndexOfCo2ebicycle = _cursor.getColumnIndexOrThrow("co2ebicycle");
            final int _cursorIndexOfCo2ski = _cursor.getColumnIndexOrThrow("co2ski");
            final int _cursorIndexOfCo2train = _cursor.getColumnIndexOrThrow("co2train");
            final int _cursorIndexOfCo2tram = _cursor.getColumnIndexOrThrow("co2tram");
            final int _cursorIndexOfCo2boat = _cursor.getColumnIndexOrThrow("co2boat");
            final int _cursorIndexOfCo2car = _cursor.getColumnIndexOrThrow("co2car");
            final int _cursorIndexOfCo2ecar = _cursor.getColumnIndexOrThrow("co2ecar");
            final int _cursorIndexOfCo2motorbike = _cursor.getColumnIndexOrThrow("co2motorbike");
            final int _cursorIndexOfCo2bus = _cursor.getColumnIndexOrThrow("co2bus");
            final int _cursorIndexOfCo2coach = _cursor.getColumnIndexOrThrow("co2coach");
            final int _cursorIndexOfCo2airplane = _cursor.getColumnIndexOrThrow("co2airplane");
            final int _cursorIndexOfLengthwalk = _cursor.getColumnIndexOrThrow("lengthwalk");
            final int _cursorIndexOfLengthescooter = _cursor.getColumnIndexOrThrow("lengthescooter");
            final int _cursorIndexOfLengthbicycle = _cursor.getColumnIndexOrThrow("lengthbicycle");
            final int _cursorIndexOfLengthebicycle = _cursor.getColumnIndexOrThrow("lengthebicycle");
            final int _cursorIndexOfLengthski = _cursor.getColumnIndexOrThrow("lengthski");
            final int _cursorIndexOfLengthtrain = _cursor.getColumnIndexOrThrow("lengthtrain");
            final int _cursorIndexOfLengthtram = _cursor.getColumnIndexOrThrow("lengthtram");
            final int _cursorIndexOfLengthboat = _cursor.getColumnIndexOrThrow("lengthboat");
            final int _cursorIndexOfLengthcar = _cursor.getColumnIndexOrThrow("lengthcar");
            final int _cursorIndexOfLengthecar = _cursor.getColumnIndexOrThrow("lengthecar");
            final int _cursorIndexOfLengthmotorbike = _cursor.getColumnIndexOrThrow("lengthmotorbike");
            final int _cursorIndexOfLengthbus = _cursor.getColumnIndexOrThrow("lengthbus");
            final int _cursorIndexOfLengthcoach = _cursor.getColumnIndexOrThrow("lengthcoach");
            final int _cursorIndexOfLengthairplane = _cursor.getColumnIndexOrThrow("lengthairplane");
            // Only the first row is used: if several rows match frame and type, the rest are
            // ignored, and because the query has no ORDER BY, SQLite decides which row comes
            // first. With no matching row the result is null.
            if (_cursor.moveToFirst()) {
                final String _tmpFrame;
                // getString yields null for a NULL column, but the WHERE frame = ? and type = ?
                // tests only match non-NULL values, so frame and type are never null here.
                _tmpFrame = _cursor.getString(_cursorIndexOfFrame);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                // An embedded value is null only when all of its columns are null
                final TrackModeValues _tmpCostsInCHFByTrackMode;
                // All fourteen costs columns are tested, and a single non-null one is enough to
                // build the group. For example, costswalk NULL and costsbus 5 still produce a
                // TrackModeValues with bus 5, and the NULL walk column is read through getLong,
                // whose result for NULL is left to the cursor implementation.
                if (_cursor.isNull(_cursorIndexOfCostswalk) && _cursor.isNull(_cursorIndexOfCostsescooter) && _cursor.isNull(_cursorIndexOfCostsbicycle) && _cursor.isNull(_cursorIndexOfCostsebicycle) && _cursor.isNull(_cursorIndexOfCostsski) && _cursor.isNull(_cursorIndexOfCoststrain) && _cursor.isNull(_cursorIndexOfCoststram) && _cursor.isNull(_cursorIndexOfCostsboat) && _cursor.isNull(_cursorIndexOfCostscar) && _cursor.isNull(_cursorIndexOfCostsecar) && _cursor.isNull(_cursorIndexOfCostsmotorbike) && _cursor.isNull(_cursorIndexOfCostsbus) && _cursor.isNull(_cursorIndexOfCostscoach) && _cursor.isNull(_cursorIndexOfCostsairplane)) {
                    _tmpCostsInCHFByTrackMode = null;
                } else {
                    final long _tmpWalk;
                    _tmpWalk = _cursor.getLong(_cursorIndexOfCostswalk);
                    final long _tmpEscooter;
                    _tmpEscooter = _cursor.getLong(_cursorIndexOfCostsescooter);
                    final long _tmpBicycle;
                    _tmpBicycle = _cursor.getLong(_cursorIndexOfCostsbicycle);
                    final long _tmpEbicycle;
                    _tmpEbicycle = _cursor.getLong(_cursorIndexOfCostsebicycle);
                    final long _tmpSki;
                    _tmpSki = _cursor.getLong(_cursorIndexOfCostsski);
                    final long _tmpTrain;
                    _tmpTrain = _cursor.getLong(_cursorIndexOfCoststrain);
                    final long _tmpTram;
                    _tmpTram = _cursor.getLong(_cursorIndexOfCoststram);
                    final long _tmpBoat;
                    _tmpBoat = _cursor.getLong(_cursorIndexOfCostsboat);
                    final long _tmpCar;
                    _tmpCar = _cursor.getLong(_cursorIndexOfCostscar);
                    final long _tmpEcar;
                    _tmpEcar = _cursor.getLong(_cursorIndexOfCostsecar);
                    final long _tmpMotorbike;
                    _tmpMotorbike = _cursor.getLong(_cursorIndexOfCostsmotorbike);
                    final long _tmpBus;
                    _tmpBus = _cursor.getLong(_cursorIndexOfCostsbus);
                    final long _tmpCoach;
                    _tmpCoach = _cursor.getLong(_cursorIndexOfCostscoach);
                    final long _tmpAirplane;
                    _tmpAirplane = _cursor.getLong(_cursorIndexOfCostsairplane);
                    // The fourteen values go in the fixed order walk, escooter, bicycle, ebicycle,
                    // ski, train, tram, boat, car, ecar, motorbike, bus, coach, airplane.
                    // MobilityInsertAdapter binds them in the same order, so reordering either
                    // side swaps modes without any error.
                    _tmpCostsInCHFByTrackMode = new TrackModeValues(_tmpWalk,_tmpEscooter,_tmpBicycle,_tmpEbicycle,_tmpSki,_tmpTrain,_tmpTram,_tmpBoat,_tmpCar,_tmpEcar,_tmpMotorbike,_tmpBus,_tmpCoach,_tmpAirplane);
                }
                final TrackModeValues _tmpCo2InKgByTrackMode;
                // The CO2 group follows the same all-null rule using only the co2 columns, so it
                // can be null while the costs group is present, or the other way round.
                if (_cursor.isNull(_cursorIndexOfCo2walk) && _cursor.isNull(_cursorIndexOfCo2escooter) && _cursor.isNull(_cursorIndexOfCo2bicycle) && _cursor.isNull(_cursorIndexOfCo2ebicycle) && _cursor.isNull(_cursorIndexOfCo2ski) && _cursor.isNull(_cursorIndexOfCo2train) && _cursor.isNull(_cursorIndexOfCo2tram) && _cursor.isNull(_cursorIndexOfCo2boat) && _cursor.isNull(_cursorIndexOfCo2car) && _cursor.isNull(_cursorIndexOfCo2ecar) && _cursor.isNull(_cursorIndexOfCo2motorbike) && _cursor.isNull(_cursorIndexOfCo2bus) && _cursor.isNull(_cursorIndexOfCo2coach) && _cursor.isNull(_cursorIndexOfCo2airplane)) {
                    _tmpCo2InKgByTrackMode = null;
                } else {
                    final long _tmpWalk_1;
                    _tmpWalk_1 = _cursor.getLong(_cursorIndexOfCo2walk);
                    final long _tmpEscooter_1;
                    _tmpEscooter_1 = _cursor.getLong(_cursorIndexOfCo2escooter);
                    final long _tmpBicycle_1;
                    _tmpBicycle_1 = _cursor.getLong(_cursorIndexOfCo2bicycle);
                    final long _tmpEbicycle_1;
                    _tmpEbicycle_1 = _cursor.getLong(_cursorIndexOfCo2ebicycle);
                    final long _tmpSki_1;
                    _tmpSki_1 = _cursor.getLong(_cursorIndexOfCo2ski);
                    final long _tmpTrain_1;
                    _tmpTrain_1 = _cursor.getLong(_cursorIndexOfCo2train);
                    final long _tmpTram_1;
                    _tmpTram_1 = _cursor.getLong(_cursorIndexOfCo2tram);
                    final long _tmpBoat_1;
                    _tmpBoat_1 = _cursor.getLong(_cursorIndexOfCo2boat);
                    final long _tmpCar_1;
                    _tmpCar_1 = _cursor.getLong(_cursorIndexOfCo2car);
                    final long _tmpEcar_1;
                    _tmpEcar_1 = _cursor.getLong(_cursorIndexOfCo2ecar);
                    final long _tmpMotorbike_1;
                    _tmpMotorbike_1 = _cursor.getLong(_cursorIndexOfCo2motorbike);
                    final long _tmpBus_1;
                    _tmpBus_1 = _cursor.getLong(_cursorIndexOfCo2bus);
                    final long _tmpCoach_1;
                    _tmpCoach_1 = _cursor.getLong(_cursorIndexOfCo2coach);
                    final long _tmpAirplane_1;
                    _tmpAirplane_1 = _cursor.getLong(_cursorIndexOfCo2airplane);
                    _tmpCo2InKgByTrackMode = new TrackModeValues(_tmpWalk_1,_tmpEscooter_1,_tmpBicycle_1,_tmpEbicycle_1,_tmpSki_1,_tmpTrain_1,_tmpTram_1,_tmpBoat_1,_tmpCar_1,_tmpEcar_1,_tmpMotorbike_1,_tmpBus_1,_tmpCoach_1,_tmpAirplane_1);
                }
                final TrackModeValues _tmpTrackLengthInMetersAvgByTrackMode;
                // The length group is the third and last; when all fourteen length columns are
                // NULL, as written when the stored Mobility had no length values, it reads back as
                // null.
                if (_cursor.isNull(_cursorIndexOfLengthwalk) && _cursor.isNull(_cursorIndexOfLengthescooter) && _cursor.isNull(_cursorIndexOfLengthbicycle) && _cursor.isNull(_cursorIndexOfLengthebicycle) && _cursor.isNull(_cursorIndexOfLengthski) && _cursor.isNull(_cursorIndexOfLengthtrain) && _cursor.isNull(_cursorIndexOfLengthtram) && _cursor.isNull(_cursorIndexOfLengthboat) && _cursor.isNull(_cursorIndexOfLengthcar) && _cursor.isNull(_cursorIndexOfLengthecar) && _cursor.isNull(_cursorIndexOfLengthmotorbike) && _cursor.isNull(_cursorIndexOfLengthbus) && _cursor.isNull(_cursorIndexOfLengthcoach) && _cursor.isNull(_cursorIndexOfLengthairplane)) {
                    _tmpTrackLengthInMetersAvgByTrackMode = null;
                } else {
                    final long _tmpWalk_2;
                    _tmpWalk_2 = _cursor.getLong(_cursorIndexOfLengthwalk);
                    final long _tmpEscooter_2;
                    _tmpEscooter_2 = _cursor.getLong(_cursorIndexOfLengthescooter);
                    final long _tmpBicycle_2;
                    _tmpBicycle_2 = _cursor.getLong(_cursorIndexOfLengthbicycle);
                    final long _tmpEbicycle_2;
                    _tmpEbicycle_2 = _cursor.getLong(_cursorIndexOfLengthebicycle);
                    final long _tmpSki_2;
                    _tmpSki_2 = _cursor.getLong(_cursorIndexOfLengthski);
                    final long _tmpTrain_2;
                    _tmpTrain_2 = _cursor.getLong(_cursorIndexOfLengthtrain);
                    final long _tmpTram_2;
                    _tmpTram_2 = _cursor.getLong(_cursorIndexOfLengthtram);
                    final long _tmpBoat_2;
                    _tmpBoat_2 = _cursor.getLong(_cursorIndexOfLengthboat);
                    final long _tmpCar_2;
                    _tmpCar_2 = _cursor.getLong(_cursorIndexOfLengthcar);
                    final long _tmpEcar_2;
                    _tmpEcar_2 = _cursor.getLong(_cursorIndexOfLengthecar);
                    final long _tmpMotorbike_2;
                    _tmpMotorbike_2 = _cursor.getLong(_cursorIndexOfLengthmotorbike);
                    final long _tmpBus_2;
                    _tmpBus_2 = _cursor.getLong(_cursorIndexOfLengthbus);
                    final long _tmpCoach_2;
                    _tmpCoach_2 = _cursor.getLong(_cursorIndexOfLengthcoach);
                    final long _tmpAirplane_2;
                    _tmpAirplane_2 = _cursor.getLong(_cursorIndexOfLengthairplane);
                    // A zero stored in every length column still yields an object, not null, since
                    // zero is not NULL; only SQL NULL makes the group null.
                    _tmpTrackLengthInMetersAvgByTrackMode = new TrackModeValues(_tmpWalk_2,_tmpEscooter_2,_tmpBicycle_2,_tmpEbicycle_2,_tmpSki_2,_tmpTrain_2,_tmpTram_2,_tmpBoat_2,_tmpCar_2,_tmpEcar_2,_tmpMotorbike_2,_tmpBus_2,_tmpCoach_2,_tmpAirplane_2);
                }
                // Constructor order is frame, type, costs, co2, length; each group is null or
                // present on its own, so a Mobility can carry any mix of the three.
                _result = new Mobility(_tmpFrame,_tmpType,_tmpCostsInCHFByTrackMode,_tmpCo2InKgByTrackMode,_tmpTrackLengthInMetersAvgByTrackMode);
            } else {
                // An empty result gives null rather than throwing, so code that invokes call must
                // expect a missing Mobility.
                _result = null;
            }
        } finally {
            // Closing here frees the cursor even when a column lookup or getLong throws, while the
            // statement stays open for the next call.
            _cursor.close();
        }
        return _result;
    }
}
