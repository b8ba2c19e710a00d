/*
 * Writes Mobility objects into the Mobility table with one INSERT OR REPLACE of 44 columns: frame
 * and type, then three groups of fourteen per-mode long values for costs, CO2 and length. Room
 * calls bind once for each object before it runs the shared statement. MobilityFetcher reads the
 * same columns back, so the column order here and the field order there must stay in step.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.Mobility;
import ch.sbb.myway.base.data.model.TrackModeValues;

class MobilityInsertAdapter extends androidx.room.EntityInsertionAdapter<Mobility> {

    MobilityInsertAdapter(MobilityDaoImpl dao, androidx.room.RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    final MobilityDaoImpl dao;

    @Override
    public String createQuery() {
        // There are forty-four placeholders, 2 + 3 × 14, one per listed column, so a new column
        // needs a name, a ? here and a matching bind index. With OR REPLACE, a row that clashes
        // with an existing one on a unique or primary key replaces it instead of failing, so
        // inserting the same key twice keeps the later values.
        return "INSERT OR REPLACE INTO `Mobility`(`frame`,`type`,`costswalk`,`costsescooter`,`costsbicycle`,`costsebicycle`,`costsski`,`coststrain`,`coststram`,`costsboat`,`costscar`,`costsecar`,`costsmotorbike`,`costsbus`,`costscoach`,`costsairplane`,`co2walk`,`co2escooter`,`co2bicycle`,`co2ebicycle`,`co2ski`,`co2train`,`co2tram`,`co2boat`,`co2car`,`co2ecar`,`co2motorbike`,`co2bus`,`co2coach`,`co2airplane`,`lengthwalk`,`lengthescooter`,`lengthbicycle`,`lengthebicycle`,`lengthski`,`lengthtrain`,`lengthtram`,`lengthboat`,`lengthcar`,`lengthecar`,`lengthmotorbike`,`lengthbus`,`lengthcoach`,`lengthairplane`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Mobility value) {
        // Binding is one-based: index 1 is frame and 2 is type, and a null string binds SQL NULL
        // instead of calling bindString.
        if (value.getFrame() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getFrame());
        }
        if (value.getType() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getType());
        }

        // Costs fill indexes 3 to 16, CO2 17 to 30 and length 31 to 44; each group starts at 3 +
        // 14 × its position, so CO2 begins at 3 + 14 = 17.
        final TrackModeValues _tmp = value.getCostsInCHFByTrackMode();
        if (_tmp != null) {
            // Each mode is bound with bindLong in the order walk to airplane, which must match the
            // argument order of the TrackModeValues constructor in the fetcher.
            stmt.bindLong(3, _tmp.getWalk());
            stmt.bindLong(4, _tmp.getEscooter());
            stmt.bindLong(5, _tmp.getBicycle());
            stmt.bindLong(6, _tmp.getEbicycle());
            stmt.bindLong(7, _tmp.getSki());
            stmt.bindLong(8, _tmp.getTrain());
            stmt.bindLong(9, _tmp.getTram());
            stmt.bindLong(10, _tmp.getBoat());
            stmt.bindLong(11, _tmp.getCar());
            stmt.bindLong(12, _tmp.getEcar());
            stmt.bindLong(13, _tmp.getMotorbike());
            stmt.bindLong(14, _tmp.getBus());
            stmt.bindLong(15, _tmp.getCoach());
            stmt.bindLong(16, _tmp.getAirplane());
        } else {
            // A null group binds NULL to all fourteen of its columns, the exact pattern
            // MobilityFetcher reads back as a null group, so a Mobility with no costs comes back
            // with no costs.
            stmt.bindNull(3);
            stmt.bindNull(4);
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
        }
        final TrackModeValues _tmp_1 = value.getCo2InKgByTrackMode();
        if (_tmp_1 != null) {
            stmt.bindLong(17, _tmp_1.getWalk());
            stmt.bindLong(18, _tmp_1.getEscooter());
            stmt.bindLong(19, _tmp_1.getBicycle());
            stmt.bindLong(20, _tmp_1.getEbicycle());
            stmt.bindLong(21, _tmp_1.getSki());
            stmt.bindLong(22, _tmp_1.getTrain());
            stmt.bindLong(23, _tmp_1.getTram());
            stmt.bindLong(24, _tmp_1.getBoat());
            stmt.bindLong(25, _tmp_1.getCar());
            stmt.bindLong(26, _tmp_1.getEcar());
            stmt.bindLong(27, _tmp_1.getMotorbike());
            stmt.bindLong(28, _tmp_1.getBus());
            stmt.bindLong(29, _tmp_1.getCoach());
            stmt.bindLong(30, _tmp_1.getAirplane());
        } else {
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
            stmt.bindNull(29);
            stmt.bindNull(30);
        }
        // The length group follows the same rule; for example, a Mobility with costs set and
        // length null stores numbers in 3 to 16 and NULL in 31 to 44.
        final TrackModeValues _tmp_2 = value.getTrackLengthInMetersAvgByTrackMode();
        if (_tmp_2 != null) {
            stmt.bindLong(31, _tmp_2.getWalk());
            stmt.bindLong(32, _tmp_2.getEscooter());
            stmt.bindLong(33, _tmp_2.getBicycle());
            stmt.bindLong(34, _tmp_2.getEbicycle());
            stmt.bindLong(35, _tmp_2.getSki());
            stmt.bindLong(36, _tmp_2.getTrain());
            stmt.bindLong(37, _tmp_2.getTram());
            stmt.bindLong(38, _tmp_2.getBoat());
            stmt.bindLong(39, _tmp_2.getCar());
            stmt.bindLong(40, _tmp_2.getEcar());
            stmt.bindLong(41, _tmp_2.getMotorbike());
            stmt.bindLong(42, _tmp_2.getBus());
            stmt.bindLong(43, _tmp_2.getCoach());
            stmt.bindLong(44, _tmp_2.getAirplane());
        } else {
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
            stmt.bindNull(43);
            stmt.bindNull(44);
        }
    }
}
