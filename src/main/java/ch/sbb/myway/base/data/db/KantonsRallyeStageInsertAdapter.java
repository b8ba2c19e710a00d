/*
 * Writes each KantonsRallyeStage object into one 50-column table row, replacing any existing row
 * that clashes on a unique key. createQuery supplies the INSERT statement, and bind fills its
 * placeholders from one stage: eight scalar fields first, then three TrackModeValues groups
 * flattened into 14 columns each. The column order in the SQL must match the bind positions one
 * for one. KantonsRallyeStageQuery reads the same column names back, so a column added or moved
 * here must also change there.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.KantonsRallyeStage;
import ch.sbb.myway.base.data.model.TrackModeValues;

class KantonsRallyeStageInsertAdapter extends EntityInsertionAdapter<KantonsRallyeStage> {
    final KantonsRallyeStageDaoImpl dao;

    KantonsRallyeStageInsertAdapter(KantonsRallyeStageDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // The 50 placeholders are numbered 1 to 50 in the order the columns are listed, so code is
        // position 1 and totalairplane is position 50.
        return "INSERT OR REPLACE INTO `KantonsRallyeStage`(`code`,`currentStage`,`index`,`stageDistanceInMeter`,`virtualDistanceCompleted`,`virtualDistanceInMeter`,`stageReachedAt`,`pointsCount`,`hvzwalk`,`hvzescooter`,`hvzbicycle`,`hvzebicycle`,`hvzski`,`hvztrain`,`hvztram`,`hvzboat`,`hvzcar`,`hvzecar`,`hvzmotorbike`,`hvzbus`,`hvzcoach`,`hvzairplane`,`nvzwalk`,`nvzescooter`,`nvzbicycle`,`nvzebicycle`,`nvzski`,`nvztrain`,`nvztram`,`nvzboat`,`nvzcar`,`nvzecar`,`nvzmotorbike`,`nvzbus`,`nvzcoach`,`nvzairplane`,`totalwalk`,`totalescooter`,`totalbicycle`,`totalebicycle`,`totalski`,`totaltrain`,`totaltram`,`totalboat`,`totalcar`,`totalecar`,`totalmotorbike`,`totalbus`,`totalcoach`,`totalairplane`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, KantonsRallyeStage stage) {
    // A null code is written with bindNull instead of bindString; stageReachedAt at position 7 is
    // handled the same way.
    if (stage.getCode() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, stage.getCode());
        }
        // Booleans are stored as integers, true as 1 and false as 0, and the reading query treats
        // any non-zero value as true.
        statement.bindLong(2, stage.getCurrentStage() ? 1 : 0);
        statement.bindLong(3, stage.getIndex());
        statement.bindLong(4, stage.getStageDistanceInMeter());
        statement.bindLong(5, stage.getVirtualDistanceCompleted() ? 1 : 0);
        statement.bindLong(6, stage.getVirtualDistanceInMeter());
        if (stage.getStageReachedAt() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, stage.getStageReachedAt());
        }
        statement.bindLong(8, stage.getPointsCount());
        // Each TrackModeValues group fills 14 consecutive positions in the order walk, escooter,
        // bicycle, ebicycle, ski, train, tram, boat, car, ecar, motorbike, bus, coach, airplane.
        // hvz starts at position 9, so its car value, the ninth mode, lands at 9 + 8 = 17.
        final TrackModeValues hvz = stage.getHvzDistanceInMeterByTrackMode();
        if (hvz != null) {
            statement.bindLong(9, hvz.getWalk());
            statement.bindLong(10, hvz.getEscooter());
            statement.bindLong(11, hvz.getBicycle());
            statement.bindLong(12, hvz.getEbicycle());
            statement.bindLong(13, hvz.getSki());
            statement.bindLong(14, hvz.getTrain());
            statement.bindLong(15, hvz.getTram());
            statement.bindLong(16, hvz.getBoat());
            statement.bindLong(17, hvz.getCar());
            statement.bindLong(18, hvz.getEcar());
            statement.bindLong(19, hvz.getMotorbike());
            statement.bindLong(20, hvz.getBus());
            statement.bindLong(21, hvz.getCoach());
            statement.bindLong(22, hvz.getAirplane());
        } else {
            statement.bindNull(9);
            statement.bindNull(10);
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
        }
        // nvz fills positions 23 to 36, directly after the last hvz position, 22.
        final TrackModeValues nvz = stage.getNvzDistanceInMeterByTrackMode();
        if (nvz != null) {
            statement.bindLong(23, nvz.getWalk());
            statement.bindLong(24, nvz.getEscooter());
            statement.bindLong(25, nvz.getBicycle());
            statement.bindLong(26, nvz.getEbicycle());
            statement.bindLong(27, nvz.getSki());
            statement.bindLong(28, nvz.getTrain());
            statement.bindLong(29, nvz.getTram());
            statement.bindLong(30, nvz.getBoat());
            statement.bindLong(31, nvz.getCar());
            statement.bindLong(32, nvz.getEcar());
            statement.bindLong(33, nvz.getMotorbike());
            statement.bindLong(34, nvz.getBus());
            statement.bindLong(35, nvz.getCoach());
            statement.bindLong(36, nvz.getAirplane());
        } else {
            statement.bindNull(23);
            statement.bindNull(24);
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
            statement.bindNull(28);
            statement.bindNull(29);
            statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
            statement.bindNull(33);
            statement.bindNull(34);
            statement.bindNull(35);
            statement.bindNull(36);
        }
        // total fills positions 37 to 50, which ends at the last placeholder of the query.
        final TrackModeValues total = stage.getTotalDistanceInMeterByTrackMode();
        if (total != null) {
            statement.bindLong(37, total.getWalk());
            statement.bindLong(38, total.getEscooter());
            statement.bindLong(39, total.getBicycle());
            statement.bindLong(40, total.getEbicycle());
            statement.bindLong(41, total.getSki());
            statement.bindLong(42, total.getTrain());
            statement.bindLong(43, total.getTram());
            statement.bindLong(44, total.getBoat());
            statement.bindLong(45, total.getCar());
            statement.bindLong(46, total.getEcar());
            statement.bindLong(47, total.getMotorbike());
            statement.bindLong(48, total.getBus());
            statement.bindLong(49, total.getCoach());
            statement.bindLong(50, total.getAirplane());
        } else {
            statement.bindNull(37);
            statement.bindNull(38);
            statement.bindNull(39);
            statement.bindNull(40);
            statement.bindNull(41);
            statement.bindNull(42);
            statement.bindNull(43);
            statement.bindNull(44);
            statement.bindNull(45);
            statement.bindNull(46);
            statement.bindNull(47);
            statement.bindNull(48);
            statement.bindNull(49);
            statement.bindNull(50);
        }

    }
}
