/*
 * Writes an Activity as one row of 42 columns through INSERT OR REPLACE. bind fills the
 * placeholders in column order: week and type at 1–2, three totals at 3–5, nine stay-purpose
 * durations at 6–14, fourteen track-mode durations at 15–28 and fourteen track-mode lengths at
 * 29–42. Each nested value object fills its own block of columns, and a null object leaves its
 * whole block NULL.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.Activity;
import ch.sbb.myway.base.data.model.StayPurposeDuration;
import ch.sbb.myway.base.data.model.TrackModeValues;

@SuppressWarnings("unchecked")
class ActivityInsertionAdapter extends EntityInsertionAdapter<Activity> {

  final ActivityDao2 database;
  ActivityInsertionAdapter(ActivityDao2 database, RoomDatabase roomDatabase) {
    super(roomDatabase);
    this.database = database;
  }

  @Override
  public String createQuery() {
    // A row that clashes with an existing key is replaced instead of raising a constraint error.
    // The order of the column list fixes which index each bind call must use.
    return "INSERT OR REPLACE INTO `Activity`(`week`,`type`,`trackLengthInMetersTotal`,`durationInSecondsTracks`,`durationInSecondsStays`,`home`,`work`,`study`,`wait`,`eat`,`leisure`,`errand`,`sport`,`unknown`,`durationwalk`,`durationescooter`,`durationbicycle`,`durationebicycle`,`durationski`,`durationtrain`,`durationtram`,`durationboat`,`durationcar`,`durationecar`,`durationmotorbike`,`durationbus`,`durationcoach`,`durationairplane`,`lengthwalk`,`lengthescooter`,`lengthbicycle`,`lengthebicycle`,`lengthski`,`lengthtrain`,`lengthtram`,`lengthboat`,`lengthcar`,`lengthecar`,`lengthmotorbike`,`lengthbus`,`lengthcoach`,`lengthairplane`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Activity value) {
    // The null check sends missing strings to bindNull, so bindString only ever gets a non-null
    // value.
    if (value.getWeek() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getWeek());
    }
    if (value.getType() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getType());
    }
    // The three totals are bound with no null check, so every insert stores them as numbers.
    stmt.bindLong(3, value.getTrackLengthInMetersTotal());
    stmt.bindLong(4, value.getDurationInSecondsTracks());
    stmt.bindLong(5, value.getDurationInSecondsStays());
    // The nine stay purposes map to indices 6 to 14 in the order home, work, study, wait, eat,
    // leisure, errand, sport, unknown.
    final StayPurposeDuration _tmpDurationInSecondsByStayPurpose = value.getDurationInSecondsByStayPurpose();
    if (_tmpDurationInSecondsByStayPurpose != null) {
      stmt.bindLong(6, _tmpDurationInSecondsByStayPurpose.getHome());
      stmt.bindLong(7, _tmpDurationInSecondsByStayPurpose.getWork());
      stmt.bindLong(8, _tmpDurationInSecondsByStayPurpose.getStudy());
      stmt.bindLong(9, _tmpDurationInSecondsByStayPurpose.getWait());
      stmt.bindLong(10, _tmpDurationInSecondsByStayPurpose.getEat());
      stmt.bindLong(11, _tmpDurationInSecondsByStayPurpose.getLeisure());
      stmt.bindLong(12, _tmpDurationInSecondsByStayPurpose.getErrand());
      stmt.bindLong(13, _tmpDurationInSecondsByStayPurpose.getSport());
      stmt.bindLong(14, _tmpDurationInSecondsByStayPurpose.getUnknown());
    } else {
      // With no stay-purpose object, all nine columns become NULL. This keeps a missing breakdown
      // distinct from one whose values are all zero.
      stmt.bindNull(6);
      stmt.bindNull(7);
      stmt.bindNull(8);
      stmt.bindNull(9);
      stmt.bindNull(10);
      stmt.bindNull(11);
      stmt.bindNull(12);
      stmt.bindNull(13);
      stmt.bindNull(14);
    }
    // The fourteen modes follow one fixed order, walk through airplane, here at indices 15 to 28.
    final TrackModeValues _tmpDurationInSecondsByTrackMode = value.getDurationInSecondsByTrackMode();
    if (_tmpDurationInSecondsByTrackMode != null) {
      stmt.bindLong(15, _tmpDurationInSecondsByTrackMode.getWalk());
      stmt.bindLong(16, _tmpDurationInSecondsByTrackMode.getEscooter());
      stmt.bindLong(17, _tmpDurationInSecondsByTrackMode.getBicycle());
      stmt.bindLong(18, _tmpDurationInSecondsByTrackMode.getEbicycle());
      stmt.bindLong(19, _tmpDurationInSecondsByTrackMode.getSki());
      stmt.bindLong(20, _tmpDurationInSecondsByTrackMode.getTrain());
      stmt.bindLong(21, _tmpDurationInSecondsByTrackMode.getTram());
      stmt.bindLong(22, _tmpDurationInSecondsByTrackMode.getBoat());
      stmt.bindLong(23, _tmpDurationInSecondsByTrackMode.getCar());
      stmt.bindLong(24, _tmpDurationInSecondsByTrackMode.getEcar());
      stmt.bindLong(25, _tmpDurationInSecondsByTrackMode.getMotorbike());
      stmt.bindLong(26, _tmpDurationInSecondsByTrackMode.getBus());
      stmt.bindLong(27, _tmpDurationInSecondsByTrackMode.getCoach());
      stmt.bindLong(28, _tmpDurationInSecondsByTrackMode.getAirplane());
    } else {
      // A null duration breakdown blanks only its own fourteen columns; the length block below is
      // handled separately.
      stmt.bindNull(15);
      stmt.bindNull(16);
      stmt.bindNull(17);
      stmt.bindNull(18);
      stmt.bindNull(19);
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
      stmt.bindNull(24);
      stmt.bindNull(25);
      stmt.bindNull(26);
      stmt.bindNull(27);
      stmt.bindNull(28);
    }
    // Same mode order shifted by 14: walk moves from 15 to 29, and airplane from 28 to 42, the
    // last placeholder.
    final TrackModeValues _tmpTrackLengthInMetersByTrackMode = value.getTrackLengthInMetersByTrackMode();
    if (_tmpTrackLengthInMetersByTrackMode != null) {
      stmt.bindLong(29, _tmpTrackLengthInMetersByTrackMode.getWalk());
      stmt.bindLong(30, _tmpTrackLengthInMetersByTrackMode.getEscooter());
      stmt.bindLong(31, _tmpTrackLengthInMetersByTrackMode.getBicycle());
      stmt.bindLong(32, _tmpTrackLengthInMetersByTrackMode.getEbicycle());
      stmt.bindLong(33, _tmpTrackLengthInMetersByTrackMode.getSki());
      stmt.bindLong(34, _tmpTrackLengthInMetersByTrackMode.getTrain());
      stmt.bindLong(35, _tmpTrackLengthInMetersByTrackMode.getTram());
      stmt.bindLong(36, _tmpTrackLengthInMetersByTrackMode.getBoat());
      stmt.bindLong(37, _tmpTrackLengthInMetersByTrackMode.getCar());
      stmt.bindLong(38, _tmpTrackLengthInMetersByTrackMode.getEcar());
      stmt.bindLong(39, _tmpTrackLengthInMetersByTrackMode.getMotorbike());
      stmt.bindLong(40, _tmpTrackLengthInMetersByTrackMode.getBus());
      stmt.bindLong(41, _tmpTrackLengthInMetersByTrackMode.getCoach());
      stmt.bindLong(42, _tmpTrackLengthInMetersByTrackMode.getAirplane());
    } else {
      // A null length breakdown leaves 29 to 42 NULL. Adding a mode means inserting a column in
      // both blocks and renumbering every later index.
      stmt.bindNull(29);
      stmt.bindNull(30);
      stmt.bindNull(31);
      stmt.bindNull(32);
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
      stmt.bindNull(39);
      stmt.bindNull(40);
      stmt.bindNull(41);
      stmt.bindNull(42);
    }
  }
}
