/*
 * Loads one KantonsRallyeStage by running a pre-bound Room query and mapping the first cursor row
 * into the model. KantonsRallyeStageDaoImpl.getStage creates it with a query whose single
 * parameter is already bound and wraps it in Single.fromCallable, so call runs once per
 * subscription against the DAO's database. Scalar columns map directly, integer flags become
 * booleans, and three groups of fourteen per-mode columns, prefixed hvz, nvz and total, each
 * become a TrackModeValues or null. An empty result raises EmptyResultSetException rather than
 * returning null, and the Single turns that into an error.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;

import ch.sbb.myway.base.data.model.KantonsRallyeStage;
import ch.sbb.myway.base.data.model.TrackModeValues;

import java.util.concurrent.Callable;

class StageByCodeQuery implements Callable<KantonsRallyeStage> {
  /**
   * Bound by the caller before construction; call neither rebinds nor releases it, so repeated
   * subscriptions run the same query again.
   */
  final RoomSQLiteQuery query;

  /**
   * Held only to reach its database field when call runs.
   */
  final KantonsRallyeStageDaoImpl dao;

  StageByCodeQuery(KantonsRallyeStageDaoImpl dao_, RoomSQLiteQuery query_) {
    this.dao = dao_;
    this.query = query_;
  }

  // The query is released once this callable is no longer referenced.
  @Override
  protected void finalize() {
    query.release();
  }

  /**
   * Executes on the subscriber's thread each time the wrapping Single is subscribed.
   */
  @Override
  public KantonsRallyeStage call() throws Exception {
    // The cursor is closed in the finally block whether mapping succeeds or throws.
    Cursor c_ = dao.database.query(query);
    try {
      // Indices are resolved by name up front; getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, so a schema change surfaces here rather
      // than as a wrong value.
      int cCode = c_.getColumnIndexOrThrow("code");
      int cCurrentStage = c_.getColumnIndexOrThrow("currentStage");
      int cIndex = c_.getColumnIndexOrThrow("index");
      int cStageDistanceInMeter = c_.getColumnIndexOrThrow("stageDistanceInMeter");
      int cVirtualDistanceCompleted = c_.getColumnIndexOrThrow("virtualDistanceCompleted");
      int cVirtualDistanceInMeter = c_.getColumnIndexOrThrow("virtualDistanceInMeter");
      int cStageReachedAt = c_.getColumnIndexOrThrow("stageReachedAt");
      int cPointsCount = c_.getColumnIndexOrThrow("pointsCount");
      int cHvzWalk = c_.getColumnIndexOrThrow("hvzwalk");
      int cHvzEscooter = c_.getColumnIndexOrThrow("hvzescooter");
      int cHvzBicycle = c_.getColumnIndexOrThrow("hvzbicycle");
      int cHvzEbicycle = c_.getColumnIndexOrThrow("hvzebicycle");
      int cHvzSki = c_.getColumnIndexOrThrow("hvzski");
      int cHvzTrain = c_.getColumnIndexOrThrow("hvztrain");
      int cHvzTram = c_.getColumnIndexOrThrow("hvztram");
      int cHvzBoat = c_.getColumnIndexOrThrow("hvzboat");
      int cHvzCar = c_.getColumnIndexOrThrow("hvzcar");
      int cHvzEcar = c_.getColumnIndexOrThrow("hvzecar");
      int cHvzMotorbike = c_.getColumnIndexOrThrow("hvzmotorbike");
      int cHvzBus = c_.getColumnIndexOrThrow("hvzbus");
      int cHvzCoach = c_.getColumnIndexOrThrow("hvzcoach");
      int cHvzAirplane = c_.getColumnIndexOrThrow("hvzairplane");
      // Each group repeats the same fourteen transport modes under its own prefix, and the lookup
      // order matches the order of the TrackModeValues constructor arguments below.
      int cNvzWalk = c_.getColumnIndexOrThrow("nvzwalk");
      int cNvzEscooter = c_.getColumnIndexOrThrow("nvzescooter");
      int cNvzBicycle = c_.getColumnIndexOrThrow("nvzbicycle");
      int cNvzEbicycle = c_.getColumnIndexOrThrow("nvzebicycle");
      int cNvzSki = c_.getColumnIndexOrThrow("nvzski");
      int cNvzTrain = c_.getColumnIndexOrThrow("nvztrain");
      int cNvzTram = c_.getColumnIndexOrThrow("nvztram");
      int cNvzBoat = c_.getColumnIndexOrThrow("nvzboat");
      int cNvzCar = c_.getColumnIndexOrThrow("nvzcar");
      int cNvzEcar = c_.getColumnIndexOrThrow("nvzecar");
      int cNvzMotorbike = c_.getColumnIndexOrThrow("nvzmotorbike");
      int cNvzBus = c_.getColumnIndexOrThrow("nvzbus");
      int cNvzCoach = c_.getColumnIndexOrThrow("nvzcoach");
      int cNvzAirplane = c_.getColumnIndexOrThrow("nvzairplane");
      int cTotalWalk = c_.getColumnIndexOrThrow("totalwalk");
      int cTotalEscooter = c_.getColumnIndexOrThrow("totalescooter");
      int cTotalBicycle = c_.getColumnIndexOrThrow("totalbicycle");
      int cTotalEbicycle = c_.getColumnIndexOrThrow("totalebicycle");
      int cTotalSki = c_.getColumnIndexOrThrow("totalski");
      int cTotalTrain = c_.getColumnIndexOrThrow("totaltrain");
      int cTotalTram = c_.getColumnIndexOrThrow("totaltram");
      int cTotalBoat = c_.getColumnIndexOrThrow("totalboat");
      int cTotalCar = c_.getColumnIndexOrThrow("totalcar");
      int cTotalEcar = c_.getColumnIndexOrThrow("totalecar");
      int cTotalMotorbike = c_.getColumnIndexOrThrow("totalmotorbike");
      int cTotalBus = c_.getColumnIndexOrThrow("totalbus");
      int cTotalCoach = c_.getColumnIndexOrThrow("totalcoach");
      int cTotalAirplane = c_.getColumnIndexOrThrow("totalairplane");
      final KantonsRallyeStage result;
      // Only the first row is mapped; any further rows matching the code are ignored.
      if(c_.moveToFirst()) {
        final String _tmpCode;
        _tmpCode = c_.getString(cCode);
        final boolean _tmpCurrentStage;
        final int _tmp_1;
        _tmp_1 = c_.getInt(cCurrentStage);
        // Booleans are stored as integers, so any nonzero value reads as true: 1 or 2 both give
        // true, and only 0 gives false.
        _tmpCurrentStage = _tmp_1 != 0;
        final int _tmpIndex;
        _tmpIndex = c_.getInt(cIndex);
        final long _tmpStageDistanceInMeter;
        // Distances are read as long, so meter values beyond the int range stay intact.
        _tmpStageDistanceInMeter = c_.getLong(cStageDistanceInMeter);
        final boolean _tmpVirtualDistanceCompleted;
        final int _tmp_2;
        _tmp_2 = c_.getInt(cVirtualDistanceCompleted);
        _tmpVirtualDistanceCompleted = _tmp_2 != 0;
        final long _tmpVirtualDistanceInMeter;
        _tmpVirtualDistanceInMeter = c_.getLong(cVirtualDistanceInMeter);
        final String _tmpStageReachedAt;
        // Kept as the raw text from the column, without parsing.
        _tmpStageReachedAt = c_.getString(cStageReachedAt);
        final int _tmpPointsCount;
        _tmpPointsCount = c_.getInt(cPointsCount);
        final TrackModeValues _tmpHvz;
        // The group is built when at least one of its fourteen columns is non-null, and the stage
        // gets a null hvz group only when all fourteen are NULL. For example, hvzwalk = 1200 with
        // the other thirteen NULL still yields a TrackModeValues.
        if (((((((((((((((!c_.isNull(cHvzWalk)) || (!c_.isNull(cHvzEscooter))) || (!c_.isNull(cHvzBicycle))) || (!c_.isNull(cHvzEbicycle))) || (!c_.isNull(cHvzSki))) || (!c_.isNull(cHvzTrain))) || (!c_.isNull(cHvzTram))) || (!c_.isNull(cHvzBoat))) || (!c_.isNull(cHvzCar))) || (!c_.isNull(cHvzEcar))) || (!c_.isNull(cHvzMotorbike))) || (!c_.isNull(cHvzBus))) || (!c_.isNull(cHvzCoach))) || (!c_.isNull(cHvzAirplane)))) {
          final long _tmpWalk;
          // Columns that are NULL inside a partly filled group are still read with getLong, whose
          // result for NULL depends on the cursor implementation.
          _tmpWalk = c_.getLong(cHvzWalk);
          final long _tmpEscooter;
          _tmpEscooter = c_.getLong(cHvzEscooter);
          final long _tmpBicycle;
          _tmpBicycle = c_.getLong(cHvzBicycle);
          final long _tmpEbicycle;
          _tmpEbicycle = c_.getLong(cHvzEbicycle);
          final long _tmpSki;
          _tmpSki = c_.getLong(cHvzSki);
          final long _tmpTrain;
          _tmpTrain = c_.getLong(cHvzTrain);
          final long _tmpTram;
          _tmpTram = c_.getLong(cHvzTram);
          final long _tmpBoat;
          _tmpBoat = c_.getLong(cHvzBoat);
          final long _tmpCar;
          _tmpCar = c_.getLong(cHvzCar);
          final long _tmpEcar;
          _tmpEcar = c_.getLong(cHvzEcar);
          final long _tmpMotorbike;
          _tmpMotorbike = c_.getLong(cHvzMotorbike);
          final long _tmpBus;
          _tmpBus = c_.getLong(cHvzBus);
          final long _tmpCoach;
          _tmpCoach = c_.getLong(cHvzCoach);
          final long _tmpAirplane;
          _tmpAirplane = c_.getLong(cHvzAirplane);
          // Values go in the same mode order as the column lookups; since every argument is a
          // long, swapping two would compile and silently mix transport modes.
          _tmpHvz = new TrackModeValues(_tmpWalk,_tmpEscooter,_tmpBicycle,_tmpEbicycle,_tmpSki,_tmpTrain,_tmpTram,_tmpBoat,_tmpCar,_tmpEcar,_tmpMotorbike,_tmpBus,_tmpCoach,_tmpAirplane);
        }  else  {
          _tmpHvz = null;
        }
        final TrackModeValues _tmpNvz;
        // Same all-NULL test, applied to the nvz columns on their own, so a stage can have hvz
        // values and a null nvz group.
        if (((((((((((((((!c_.isNull(cNvzWalk)) || (!c_.isNull(cNvzEscooter))) || (!c_.isNull(cNvzBicycle))) || (!c_.isNull(cNvzEbicycle))) || (!c_.isNull(cNvzSki))) || (!c_.isNull(cNvzTrain))) || (!c_.isNull(cNvzTram))) || (!c_.isNull(cNvzBoat))) || (!c_.isNull(cNvzCar))) || (!c_.isNull(cNvzEcar))) || (!c_.isNull(cNvzMotorbike))) || (!c_.isNull(cNvzBus))) || (!c_.isNull(cNvzCoach))) || (!c_.isNull(cNvzAirplane)))) {
          final long _tmpWalk_1;
          _tmpWalk_1 = c_.getLong(cNvzWalk);
          final long _tmpEscooter_1;
          _tmpEscooter_1 = c_.getLong(cNvzEscooter);
          final long _tmpBicycle_1;
          _tmpBicycle_1 = c_.getLong(cNvzBicycle);
          final long _tmpEbicycle_1;
          _tmpEbicycle_1 = c_.getLong(cNvzEbicycle);
          final long _tmpSki_1;
          _tmpSki_1 = c_.getLong(cNvzSki);
          final long _tmpTrain_1;
          _tmpTrain_1 = c_.getLong(cNvzTrain);
          final long _tmpTram_1;
          _tmpTram_1 = c_.getLong(cNvzTram);
          final long _tmpBoat_1;
          _tmpBoat_1 = c_.getLong(cNvzBoat);
          final long _tmpCar_1;
          _tmpCar_1 = c_.getLong(cNvzCar);
          final long _tmpEcar_1;
          _tmpEcar_1 = c_.getLong(cNvzEcar);
          final long _tmpMotorbike_1;
          _tmpMotorbike_1 = c_.getLong(cNvzMotorbike);
          final long _tmpBus_1;
          _tmpBus_1 = c_.getLong(cNvzBus);
          final long _tmpCoach_1;
          _tmpCoach_1 = c_.getLong(cNvzCoach);
          final long _tmpAirplane_1;
          _tmpAirplane_1 = c_.getLong(cNvzAirplane);
          _tmpNvz = new TrackModeValues(_tmpWalk_1,_tmpEscooter_1,_tmpBicycle_1,_tmpEbicycle_1,_tmpSki_1,_tmpTrain_1,_tmpTram_1,_tmpBoat_1,_tmpCar_1,_tmpEcar_1,_tmpMotorbike_1,_tmpBus_1,_tmpCoach_1,_tmpAirplane_1);
        }  else  {
          _tmpNvz = null;
        }
        final TrackModeValues _tmpTotal;
        // Third independent group; its values are read as stored and are not summed from the hvz
        // and nvz groups here.
        if (((((((((((((((!c_.isNull(cTotalWalk)) || (!c_.isNull(cTotalEscooter))) || (!c_.isNull(cTotalBicycle))) || (!c_.isNull(cTotalEbicycle))) || (!c_.isNull(cTotalSki))) || (!c_.isNull(cTotalTrain))) || (!c_.isNull(cTotalTram))) || (!c_.isNull(cTotalBoat))) || (!c_.isNull(cTotalCar))) || (!c_.isNull(cTotalEcar))) || (!c_.isNull(cTotalMotorbike))) || (!c_.isNull(cTotalBus))) || (!c_.isNull(cTotalCoach))) || (!c_.isNull(cTotalAirplane)))) {
          final long _tmpWalk_2;
          _tmpWalk_2 = c_.getLong(cTotalWalk);
          final long _tmpEscooter_2;
          _tmpEscooter_2 = c_.getLong(cTotalEscooter);
          final long _tmpBicycle_2;
          _tmpBicycle_2 = c_.getLong(cTotalBicycle);
          final long _tmpEbicycle_2;
          _tmpEbicycle_2 = c_.getLong(cTotalEbicycle);
          final long _tmpSki_2;
          _tmpSki_2 = c_.getLong(cTotalSki);
          final long _tmpTrain_2;
          _tmpTrain_2 = c_.getLong(cTotalTrain);
          final long _tmpTram_2;
          _tmpTram_2 = c_.getLong(cTotalTram);
          final long _tmpBoat_2;
          _tmpBoat_2 = c_.getLong(cTotalBoat);
          final long _tmpCar_2;
          _tmpCar_2 = c_.getLong(cTotalCar);
          final long _tmpEcar_2;
          _tmpEcar_2 = c_.getLong(cTotalEcar);
          final long _tmpMotorbike_2;
          _tmpMotorbike_2 = c_.getLong(cTotalMotorbike);
          final long _tmpBus_2;
          _tmpBus_2 = c_.getLong(cTotalBus);
          final long _tmpCoach_2;
          _tmpCoach_2 = c_.getLong(cTotalCoach);
          final long _tmpAirplane_2;
          _tmpAirplane_2 = c_.getLong(cTotalAirplane);
          _tmpTotal = new TrackModeValues(_tmpWalk_2,_tmpEscooter_2,_tmpBicycle_2,_tmpEbicycle_2,_tmpSki_2,_tmpTrain_2,_tmpTram_2,_tmpBoat_2,_tmpCar_2,_tmpEcar_2,_tmpMotorbike_2,_tmpBus_2,_tmpCoach_2,_tmpAirplane_2);
        }  else  {
          _tmpTotal = null;
        }
        // The constructor interleaves the three groups with the scalar fields. When a field is
        // added, its position here must follow the KantonsRallyeStage constructor, not the order
        // of the column lookups above.
        result = new KantonsRallyeStage(_tmpCode,_tmpCurrentStage,_tmpHvz,_tmpIndex,_tmpNvz,_tmpStageDistanceInMeter,_tmpTotal,_tmpVirtualDistanceCompleted,_tmpVirtualDistanceInMeter,_tmpStageReachedAt,_tmpPointsCount);
      }  else  {
        // No row means no stage for the bound code, including when the code was bound as NULL.
        result = null;
      }
      // A Single from fromCallable cannot emit null, so an empty result is turned into this
      // exception, which becomes the Single's error.
      if(result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
      }
      return result;
    } finally {
      c_.close();
    }
  }
}
