/*
 * Flattens a TrophyStage into the 49 parameters of an insert-or-replace statement. Seven scalar
 * fields come first, then three embedded TrackModeValues groups, each spread over fourteen
 * per-mode columns prefixed hvz, nvz and total. A missing group writes NULL into all fourteen of
 * its columns rather than zeros, which keeps an absent breakdown distinct from one whose distances
 * are all zero.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.TrackModeValues;
import ch.sbb.myway.base.data.model.TrophyStage;

class TrophyStageInsertAdapter extends EntityInsertionAdapter<TrophyStage> {
    final TrophyStageDaoImpl dao;

    TrophyStageInsertAdapter(TrophyStageDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, TrophyStage value) {
        // code and trophyId are the only fields given a null check. The numeric and boolean
        // getters are bound directly.
        if (value.getCode() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getCode());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        // virtualDistanceCompleted uses the same encoding at index 5.
        stmt.bindLong(2, value.getCurrentStage() ? 1 : 0);
        stmt.bindLong(3, value.getIndex());
        stmt.bindLong(4, value.getStageDistanceInMeter());
        stmt.bindLong(5, value.getVirtualDistanceCompleted() ? 1 : 0);
        stmt.bindLong(6, value.getVirtualDistanceInMeter());
        if (value.getTrophyId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getTrophyId());
        }
        // hvz takes 8 to 21, nvz 22 to 35 and total 36 to 49. Each index is 7 + 14·k + the mode's
        // position, with k = 0, 1, 2 for the three groups. For example, bus is mode 12 of the nvz
        // group (k = 1), so its index is 7 + 14 + 12 = 33.
        TrackModeValues _tmp = value.getHvzDistanceInMeterByTrackMode();
        if (_tmp != null) {
            // The mode order within each group must match createQuery: walk, escooter, bicycle,
            // ebicycle, ski, train, tram, boat, car, ecar, motorbike, bus, coach, airplane.
            stmt.bindLong(8, _tmp.getWalk());
            stmt.bindLong(9, _tmp.getEscooter());
            stmt.bindLong(10, _tmp.getBicycle());
            stmt.bindLong(11, _tmp.getEbicycle());
            stmt.bindLong(12, _tmp.getSki());
            stmt.bindLong(13, _tmp.getTrain());
            stmt.bindLong(14, _tmp.getTram());
            stmt.bindLong(15, _tmp.getBoat());
            stmt.bindLong(16, _tmp.getCar());
            stmt.bindLong(17, _tmp.getEcar());
            stmt.bindLong(18, _tmp.getMotorbike());
            stmt.bindLong(19, _tmp.getBus());
            stmt.bindLong(20, _tmp.getCoach());
            stmt.bindLong(21, _tmp.getAirplane());
        } else {
            // A null group still binds all fourteen of its slots, so every parameter of this row
            // gets a value.
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
        }
        TrackModeValues _tmpNvz = value.getNvzDistanceInMeterByTrackMode();
        if (_tmpNvz != null) {
            stmt.bindLong(22, _tmpNvz.getWalk());
            stmt.bindLong(23, _tmpNvz.getEscooter());
            stmt.bindLong(24, _tmpNvz.getBicycle());
            stmt.bindLong(25, _tmpNvz.getEbicycle());
            stmt.bindLong(26, _tmpNvz.getSki());
            stmt.bindLong(27, _tmpNvz.getTrain());
            stmt.bindLong(28, _tmpNvz.getTram());
            stmt.bindLong(29, _tmpNvz.getBoat());
            stmt.bindLong(30, _tmpNvz.getCar());
            stmt.bindLong(31, _tmpNvz.getEcar());
            stmt.bindLong(32, _tmpNvz.getMotorbike());
            stmt.bindLong(33, _tmpNvz.getBus());
            stmt.bindLong(34, _tmpNvz.getCoach());
            stmt.bindLong(35, _tmpNvz.getAirplane());
        } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
        }
        TrackModeValues _tmpTotal = value.getTotalDistanceInMeterByTrackMode();
        if (_tmpTotal != null) {
            stmt.bindLong(36, _tmpTotal.getWalk());
            stmt.bindLong(37, _tmpTotal.getEscooter());
            stmt.bindLong(38, _tmpTotal.getBicycle());
            stmt.bindLong(39, _tmpTotal.getEbicycle());
            stmt.bindLong(40, _tmpTotal.getSki());
            stmt.bindLong(41, _tmpTotal.getTrain());
            stmt.bindLong(42, _tmpTotal.getTram());
            stmt.bindLong(43, _tmpTotal.getBoat());
            stmt.bindLong(44, _tmpTotal.getCar());
            stmt.bindLong(45, _tmpTotal.getEcar());
            stmt.bindLong(46, _tmpTotal.getMotorbike());
            stmt.bindLong(47, _tmpTotal.getBus());
            stmt.bindLong(48, _tmpTotal.getCoach());
            stmt.bindLong(49, _tmpTotal.getAirplane());
            // The early return skips the null bindings below. It has the same effect as the
            // if/else used for the two groups above.
            return;
        }
        stmt.bindNull(36);
        stmt.bindNull(37);
        stmt.bindNull(38);
        stmt.bindNull(39);
        stmt.bindNull(40);
        stmt.bindNull(41);
        stmt.bindNull(42);
        stmt.bindNull(43);
        stmt.bindNull(44);
        stmt.bindNull(45);
        stmt.bindNull(46);
        stmt.bindNull(47);
        stmt.bindNull(48);
        stmt.bindNull(49);
    }

    @Override
    public String createQuery() {
        // Forty-nine columns and placeholders. `index` is back-quoted because it is an SQL
        // keyword. Any change to a group's size shifts every later bind index.
        return "INSERT OR REPLACE INTO `TrophyStage`(`code`,`currentStage`,`index`,`stageDistanceInMeter`,`virtualDistanceCompleted`,`virtualDistanceInMeter`,`trophyId`,`hvzwalk`,`hvzescooter`,`hvzbicycle`,`hvzebicycle`,`hvzski`,`hvztrain`,`hvztram`,`hvzboat`,`hvzcar`,`hvzecar`,`hvzmotorbike`,`hvzbus`,`hvzcoach`,`hvzairplane`,`nvzwalk`,`nvzescooter`,`nvzbicycle`,`nvzebicycle`,`nvzski`,`nvztrain`,`nvztram`,`nvzboat`,`nvzcar`,`nvzecar`,`nvzmotorbike`,`nvzbus`,`nvzcoach`,`nvzairplane`,`totalwalk`,`totalescooter`,`totalbicycle`,`totalebicycle`,`totalski`,`totaltrain`,`totaltram`,`totalboat`,`totalcar`,`totalecar`,`totalmotorbike`,`totalbus`,`totalcoach`,`totalairplane`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
