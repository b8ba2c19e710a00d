/*
 * Turns the first row of an Activity query into an Activity object, or into null when the query
 * returns no rows. call() looks up every column index by name, then reads week, type and three
 * totals. It then builds three nested values: a StayPurposeDuration from nine purpose columns, and
 * two TrackModeValues from fourteen duration columns and fourteen length columns. A nested value
 * stays null when all of its columns are null. The loader holds the DAO, whose database field runs
 * the query, and a query that ActivityDao2 acquired and bound; call() closes each cursor but
 * leaves the query open.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import ch.sbb.myway.base.data.model.Activity;
import ch.sbb.myway.base.data.model.StayPurposeDuration;
import ch.sbb.myway.base.data.model.TrackModeValues;

import java.util.concurrent.Callable;

/**
 * Callable that getByWeekAndType hands to RxRoom.createFlowable. Room runs it again after changes
 * to the Activity table, so one instance must survive repeated calls.
 */
class ActivityLoader implements Callable<Activity> {
  final ActivityDao2 dao;

  /**
   * Already bound with week and type. The same bound arguments are reused on every call, and the
   * query is released only in finalize.
   */
  final androidx.room.RoomSQLiteQuery statement;

  ActivityLoader(ActivityDao2 dao,
      androidx.room.RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * statement.release() runs only when the garbage collector finalizes this loader, so call() can run
   * repeatedly on the same statement. Java guarantees neither when nor whether finalize runs.
   */
  @Override
  protected void finalize() {
    statement.release();
  }

  @Override
  public Activity call() throws Exception {
    final Cursor cursor = dao.database.query(statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent from the
      // result. All lookups run before any row is read, so a missing column fails even on an empty
      // result, and the finally block still closes the cursor.
      final int weekIndex = cursor.getColumnIndexOrThrow("week");
      final int typeIndex = cursor.getColumnIndexOrThrow("type");
      final int trackLengthInMetersTotalIndex = cursor.getColumnIndexOrThrow("trackLengthInMetersTotal");
      final int durationInSecondsTracksIndex = cursor.getColumnIndexOrThrow("durationInSecondsTracks");
      final int durationInSecondsStaysIndex = cursor.getColumnIndexOrThrow("durationInSecondsStays");
      final int homeIndex = cursor.getColumnIndexOrThrow("home");
      final int workIndex = cursor.getColumnIndexOrThrow("work");
      final int studyIndex = cursor.getColumnIndexOrThrow("study");
      final int waitIndex = cursor.getColumnIndexOrThrow("wait");
      final int eatIndex = cursor.getColumnIndexOrThrow("eat");
      final int leisureIndex = cursor.getColumnIndexOrThrow("leisure");
      final int errandIndex = cursor.getColumnIndexOrThrow("errand");
      final int sportIndex = cursor.getColumnIndexOrThrow("sport");
      final int unknownIndex = cursor.getColumnIndexOrThrow("unknown");
      final int durationWalkIndex = cursor.getColumnIndexOrThrow("durationwalk");
      final int durationEscooterIndex = cursor.getColumnIndexOrThrow("durationescooter");
      final int durationBicycleIndex = cursor.getColumnIndexOrThrow("durationbicycle");
      final int durationEbicycleIndex = cursor.getColumnIndexOrThrow("durationebicycle");
      final int durationSkiIndex = cursor.getColumnIndexOrThrow("durationski");
      final int durationTrainIndex = cursor.getColumnIndexOrThrow("durationtrain");
      final int durationTramIndex = cursor.getColumnIndexOrThrow("durationtram");
      final int durationBoatIndex = cursor.getColumnIndexOrThrow("durationboat");
      final int durationCarIndex = cursor.getColumnIndexOrThrow("durationcar");
      final int durationEcarIndex = cursor.getColumnIndexOrThrow("durationecar");
      final int durationMotorbikeIndex = cursor.getColumnIndexOrThrow("durationmotorbike");
      final int durationBusIndex = cursor.getColumnIndexOrThrow("durationbus");
      final int durationCoachIndex = cursor.getColumnIndexOrThrow("durationcoach");
      final int durationAirplaneIndex = cursor.getColumnIndexOrThrow("durationairplane");
      final int lengthWalkIndex = cursor.getColumnIndexOrThrow("lengthwalk");
      final int lengthEscooterIndex = cursor.getColumnIndexOrThrow("lengthescooter");
      final int lengthBicycleIndex = cursor.getColumnIndexOrThrow("lengthbicycle");
      final int lengthEbicycleIndex = cursor.getColumnIndexOrThrow("lengthebicycle");
      final int lengthSkiIndex = cursor.getColumnIndexOrThrow("lengthski");
      final int lengthTrainIndex = cursor.getColumnIndexOrThrow("lengthtrain");
      final int lengthTramIndex = cursor.getColumnIndexOrThrow("lengthtram");
      final int lengthBoatIndex = cursor.getColumnIndexOrThrow("lengthboat");
      final int lengthCarIndex = cursor.getColumnIndexOrThrow("lengthcar");
      final int lengthEcarIndex = cursor.getColumnIndexOrThrow("lengthecar");
      final int lengthMotorbikeIndex = cursor.getColumnIndexOrThrow("lengthmotorbike");
      final int lengthBusIndex = cursor.getColumnIndexOrThrow("lengthbus");
      final int lengthCoachIndex = cursor.getColumnIndexOrThrow("lengthcoach");
      final int lengthAirplaneIndex = cursor.getColumnIndexOrThrow("lengthairplane");
      final Activity _result;
      // Only the first row is used. With SELECT * and no ORDER BY, SQLite decides which row comes
      // first when several share week and type. An empty cursor gives a null result.
      if(cursor.moveToFirst()) {
        final String week;
        // week and type come back null when their columns are NULL; the three totals are read as
        // long.
        week = cursor.getString(weekIndex);
        final String type;
        type = cursor.getString(typeIndex);
        final long trackLengthInMetersTotal;
        trackLengthInMetersTotal = cursor.getLong(trackLengthInMetersTotalIndex);
        final long durationInSecondsTracks;
        durationInSecondsTracks = cursor.getLong(durationInSecondsTracksIndex);
        final long durationInSecondsStays;
        durationInSecondsStays = cursor.getLong(durationInSecondsStaysIndex);
        // An embedded value is null only when all of its columns are null
        final StayPurposeDuration _value;
        // For example, home = 3600 with the other eight columns NULL still builds a
        // StayPurposeDuration; the NULL columns are read through getLong like the rest.
        if (! ((cursor.isNull(homeIndex)) && (cursor.isNull(workIndex)) && (cursor.isNull(studyIndex)) && (cursor.isNull(waitIndex)) && (cursor.isNull(eatIndex)) && (cursor.isNull(leisureIndex)) && (cursor.isNull(errandIndex)) && (cursor.isNull(sportIndex)) && (cursor.isNull(unknownIndex)))) {
          final long home;
          home = cursor.getLong(homeIndex);
          final long work;
          work = cursor.getLong(workIndex);
          final long study;
          study = cursor.getLong(studyIndex);
          final long wait;
          wait = cursor.getLong(waitIndex);
          final long eat;
          eat = cursor.getLong(eatIndex);
          final long leisure;
          leisure = cursor.getLong(leisureIndex);
          final long errand;
          errand = cursor.getLong(errandIndex);
          final long sport;
          sport = cursor.getLong(sportIndex);
          final long unknown;
          unknown = cursor.getLong(unknownIndex);
          // The arguments must follow the StayPurposeDuration constructor order: home, work,
          // study, wait, eat, leisure, errand, sport, unknown.
          _value = new StayPurposeDuration(home,work,study,wait,eat,leisure,errand,sport,unknown);
        }  else  {
          _value = null;
        }
        final TrackModeValues durationsInSeconds;
        // Same all-null rule for the fourteen duration columns: one non-null duration is enough to
        // build durationsInSeconds.
        if (! ((cursor.isNull(durationWalkIndex)) && (cursor.isNull(durationEscooterIndex)) && (cursor.isNull(durationBicycleIndex)) && (cursor.isNull(durationEbicycleIndex)) && (cursor.isNull(durationSkiIndex)) && (cursor.isNull(durationTrainIndex)) && (cursor.isNull(durationTramIndex)) && (cursor.isNull(durationBoatIndex)) && (cursor.isNull(durationCarIndex)) && (cursor.isNull(durationEcarIndex)) && (cursor.isNull(durationMotorbikeIndex)) && (cursor.isNull(durationBusIndex)) && (cursor.isNull(durationCoachIndex)) && (cursor.isNull(durationAirplaneIndex)))) {
          final long durationWalk;
          durationWalk = cursor.getLong(durationWalkIndex);
          final long durationEscooter;
          durationEscooter = cursor.getLong(durationEscooterIndex);
          final long durationBicycle;
          durationBicycle = cursor.getLong(durationBicycleIndex);
          final long durationEbicycle;
          durationEbicycle = cursor.getLong(durationEbicycleIndex);
          final long durationSki;
          durationSki = cursor.getLong(durationSkiIndex);
          final long durationTrain;
          durationTrain = cursor.getLong(durationTrainIndex);
          final long durationTram;
          durationTram = cursor.getLong(durationTramIndex);
          final long durationBoat;
          durationBoat = cursor.getLong(durationBoatIndex);
          final long durationCar;
          durationCar = cursor.getLong(durationCarIndex);
          final long durationEcar;
          durationEcar = cursor.getLong(durationEcarIndex);
          final long durationMotorbike;
          durationMotorbike = cursor.getLong(durationMotorbikeIndex);
          final long durationBus;
          durationBus = cursor.getLong(durationBusIndex);
          final long durationCoach;
          durationCoach = cursor.getLong(durationCoachIndex);
          final long durationAirplane;
          durationAirplane = cursor.getLong(durationAirplaneIndex);
          // Modes run in the order walk, escooter, bicycle, ebicycle, ski, train, tram, boat, car,
          // ecar, motorbike, bus, coach, airplane. tracksInMeters passes its lengths in the same
          // order, so the two objects line up field by field.
          durationsInSeconds = new TrackModeValues(durationWalk,durationEscooter,durationBicycle,durationEbicycle,durationSki,durationTrain,durationTram,durationBoat,durationCar,durationEcar,durationMotorbike,durationBus,durationCoach,durationAirplane);
        }  else  {
          durationsInSeconds = null;
        }
        final TrackModeValues tracksInMeters;
        // Checked separately from the durations, so a row can yield durations without lengths, or
        // lengths without durations.
        if (! ((cursor.isNull(lengthWalkIndex)) && (cursor.isNull(lengthEscooterIndex)) && (cursor.isNull(lengthBicycleIndex)) && (cursor.isNull(lengthEbicycleIndex)) && (cursor.isNull(lengthSkiIndex)) && (cursor.isNull(lengthTrainIndex)) && (cursor.isNull(lengthTramIndex)) && (cursor.isNull(lengthBoatIndex)) && (cursor.isNull(lengthCarIndex)) && (cursor.isNull(lengthEcarIndex)) && (cursor.isNull(lengthMotorbikeIndex)) && (cursor.isNull(lengthBusIndex)) && (cursor.isNull(lengthCoachIndex)) && (cursor.isNull(lengthAirplaneIndex)))) {
          final long lengthWalk;
          lengthWalk = cursor.getLong(lengthWalkIndex);
          final long lengthEscooter;
          lengthEscooter = cursor.getLong(lengthEscooterIndex);
          final long lengthBicycle;
          lengthBicycle = cursor.getLong(lengthBicycleIndex);
          final long lengthEbicycle;
          lengthEbicycle = cursor.getLong(lengthEbicycleIndex);
          final long lengthSki;
          lengthSki = cursor.getLong(lengthSkiIndex);
          final long lengthTrain;
          lengthTrain = cursor.getLong(lengthTrainIndex);
          final long lengthTram;
          lengthTram = cursor.getLong(lengthTramIndex);
          final long lengthBoat;
          lengthBoat = cursor.getLong(lengthBoatIndex);
          final long lengthCar;
          lengthCar = cursor.getLong(lengthCarIndex);
          final long lengthEcar;
          lengthEcar = cursor.getLong(lengthEcarIndex);
          final long lengthMotorbike;
          lengthMotorbike = cursor.getLong(lengthMotorbikeIndex);
          final long lengthBus;
          lengthBus = cursor.getLong(lengthBusIndex);
          final long lengthCoach;
          lengthCoach = cursor.getLong(lengthCoachIndex);
          final long lengthAirplane;
          lengthAirplane = cursor.getLong(lengthAirplaneIndex);
          tracksInMeters = new TrackModeValues(lengthWalk,lengthEscooter,lengthBicycle,lengthEbicycle,lengthSki,lengthTrain,lengthTram,lengthBoat,lengthCar,lengthEcar,lengthMotorbike,lengthBus,lengthCoach,lengthAirplane);
        }  else  {
          tracksInMeters = null;
        }
        // The three totals come before the nested values, and any of the nested values may be
        // null.
        _result = new Activity(week,type,trackLengthInMetersTotal,durationInSecondsTracks,durationInSecondsStays,_value,durationsInSeconds,tracksInMeters);
      }  else  {
        _result = null;
      }
      return _result;
    } finally {
      // Closed even when a column lookup throws; the query itself stays open for the next call.
      cursor.close();
    }
  }
}
