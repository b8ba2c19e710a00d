/*
 * Runs a prepared Room query and maps each row of the result to a KantonsRallyeStage, returning
 * the stages in the order the cursor yields them. call looks up all 50 columns by name once. For
 * each row it then reads eight scalar fields and rebuilds three TrackModeValues groups of 14
 * columns each, reversing the layout that KantonsRallyeStageInsertAdapter writes. The cursor is
 * closed whenever call exits, but the RoomSQLiteQuery is released only in finalize, so the same
 * bound statement stays usable across repeated calls until this object is collected.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import ch.sbb.myway.base.data.model.KantonsRallyeStage;
import ch.sbb.myway.base.data.model.TrackModeValues;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class KantonsRallyeStageQuery implements Callable<List<KantonsRallyeStage>> {

    /**
     * The statement is released when this callable is garbage collected rather than at the end of
     * call, so call can run again with the same statement.
     */
    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public List<KantonsRallyeStage> call() throws Exception {
        // Executes the statement as given, including any arguments already bound to it; the query
        // must select columns with the names looked up below.
        Cursor cursor = dao.database.query(statement);
        List<KantonsRallyeStage> result;
        try {
            // Columns are found by name, so the SELECT may list them in any order or include extra
            // ones. A missing name makes getColumnIndexOrThrow throw IllegalArgumentException
            // before any row is read, and the finally block still closes the cursor.
            final int column0 = cursor.getColumnIndexOrThrow("code");
            final int column1 = cursor.getColumnIndexOrThrow("currentStage");
            final int column2 = cursor.getColumnIndexOrThrow("index");
            final int column3 = cursor.getColumnIndexOrThrow("stageDistanceInMeter");
            final int column4 = cursor.getColumnIndexOrThrow("virtualDistanceCompleted");
            final int column5 = cursor.getColumnIndexOrThrow("virtualDistanceInMeter");
            final int column6 = cursor.getColumnIndexOrThrow("stageReachedAt");
            final int column7 = cursor.getColumnIndexOrThrow("pointsCount");
            final int column8 = cursor.getColumnIndexOrThrow("hvzwalk");
            final int column9 = cursor.getColumnIndexOrThrow("hvzescooter");
            final int column10 = cursor.getColumnIndexOrThrow("hvzbicycle");
            final int column11 = cursor.getColumnIndexOrThrow("hvzebicycle");
            final int column12 = cursor.getColumnIndexOrThrow("hvzski");
            final int column13 = cursor.getColumnIndexOrThrow("hvztrain");
            final int column14 = cursor.getColumnIndexOrThrow("hvztram");
            final int column15 = cursor.getColumnIndexOrThrow("hvzboat");
            final int column16 = cursor.getColumnIndexOrThrow("hvzcar");
            final int column17 = cursor.getColumnIndexOrThrow("hvzecar");
            final int column18 = cursor.getColumnIndexOrThrow("hvzmotorbike");
            final int column19 = cursor.getColumnIndexOrThrow("hvzbus");
            final int column20 = cursor.getColumnIndexOrThrow("hvzcoach");
            final int column21 = cursor.getColumnIndexOrThrow("hvzairplane");
            final int column22 = cursor.getColumnIndexOrThrow("nvzwalk");
            final int column23 = cursor.getColumnIndexOrThrow("nvzescooter");
            final int column24 = cursor.getColumnIndexOrThrow("nvzbicycle");
            final int column25 = cursor.getColumnIndexOrThrow("nvzebicycle");
            final int column26 = cursor.getColumnIndexOrThrow("nvzski");
            final int column27 = cursor.getColumnIndexOrThrow("nvztrain");
            final int column28 = cursor.getColumnIndexOrThrow("nvztram");
            final int column29 = cursor.getColumnIndexOrThrow("nvzboat");
            final int column30 = cursor.getColumnIndexOrThrow("nvzcar");
            final int column31 = cursor.getColumnIndexOrThrow("nvzecar");
            final int column32 = cursor.getColumnIndexOrThrow("nvzmotorbike");
            final int column33 = cursor.getColumnIndexOrThrow("nvzbus");
            final int column34 = cursor.getColumnIndexOrThrow("nvzcoach");
            final int column35 = cursor.getColumnIndexOrThrow("nvzairplane");
            final int column36 = cursor.getColumnIndexOrThrow("totalwalk");
            final int column37 = cursor.getColumnIndexOrThrow("totalescooter");
            final int column38 = cursor.getColumnIndexOrThrow("totalbicycle");
            final int column39 = cursor.getColumnIndexOrThrow("totalebicycle");
            final int column40 = cursor.getColumnIndexOrThrow("totalski");
            final int column41 = cursor.getColumnIndexOrThrow("totaltrain");
            final int column42 = cursor.getColumnIndexOrThrow("totaltram");
            final int column43 = cursor.getColumnIndexOrThrow("totalboat");
            final int column44 = cursor.getColumnIndexOrThrow("totalcar");
            final int column45 = cursor.getColumnIndexOrThrow("totalecar");
            final int column46 = cursor.getColumnIndexOrThrow("totalmotorbike");
            final int column47 = cursor.getColumnIndexOrThrow("totalbus");
            final int column48 = cursor.getColumnIndexOrThrow("totalcoach");
            final int column49 = cursor.getColumnIndexOrThrow("totalairplane");
            // The list is presized to the row count; an empty result gives an empty list, not
            // null.
            result = new ArrayList<>(cursor.getCount());
            // moveToNext starts before the first row, so each row is visited once, in query order.
            while (cursor.moveToNext()) {
                final KantonsRallyeStage item;
                // getString gives null for a NULL code, which matches how the insert adapter
                // writes a null code.
                final String tmpCode = cursor.getString(column0);
                // Any non-zero integer counts as true, so the 1 that the adapter writes reads back
                // as true and 0 reads back as false.
                final boolean tmpCurrentStage = cursor.getInt(column1) != 0;
                final int tmpIndex = cursor.getInt(column2);
                final long tmpStageDistanceInMeter = cursor.getLong(column3);
                final boolean tmpVirtualDistanceCompleted = cursor.getInt(column4) != 0;
                final long tmpVirtualDistanceInMeter = cursor.getLong(column5);
                final String tmpStageReachedAt = cursor.getString(column6);
                final int tmpPointsCount = cursor.getInt(column7);
                final TrackModeValues tmpHvzDistanceInMeterByTrackMode;
                // The group is null only when all 14 hvz columns are NULL. If at least one column
                // holds a value, the object is still built: hvzwalk = 1200 with the other 13 NULL
                // still yields a TrackModeValues, and those NULL columns are read through getLong,
                // whose result for NULL depends on the Cursor implementation.
                if (!(cursor.isNull(column8) && cursor.isNull(column9) && cursor.isNull(column10) && cursor.isNull(column11) && cursor.isNull(column12) && cursor.isNull(column13) && cursor.isNull(column14) && cursor.isNull(column15) && cursor.isNull(column16) && cursor.isNull(column17) && cursor.isNull(column18) && cursor.isNull(column19) && cursor.isNull(column20) && cursor.isNull(column21))) {
                    final long tmpWalk = cursor.getLong(column8);
                    final long tmpEscooter = cursor.getLong(column9);
                    final long tmpBicycle = cursor.getLong(column10);
                    final long tmpEbicycle = cursor.getLong(column11);
                    final long tmpSki = cursor.getLong(column12);
                    final long tmpTrain = cursor.getLong(column13);
                    final long tmpTram = cursor.getLong(column14);
                    final long tmpBoat = cursor.getLong(column15);
                    final long tmpCar = cursor.getLong(column16);
                    final long tmpEcar = cursor.getLong(column17);
                    final long tmpMotorbike = cursor.getLong(column18);
                    final long tmpBus = cursor.getLong(column19);
                    final long tmpCoach = cursor.getLong(column20);
                    final long tmpAirplane = cursor.getLong(column21);
                    // The constructor arguments follow the same 14-mode order in which the adapter
                    // binds, so swapping two of them would exchange those two distances.
                    tmpHvzDistanceInMeterByTrackMode = new TrackModeValues(tmpWalk, tmpEscooter, tmpBicycle, tmpEbicycle, tmpSki, tmpTrain, tmpTram, tmpBoat, tmpCar, tmpEcar, tmpMotorbike, tmpBus, tmpCoach, tmpAirplane);
                } else {
                    tmpHvzDistanceInMeterByTrackMode = null;
                }
                // nvz is read from column22 to column35 under the same all-NULL rule as hvz.
                final TrackModeValues tmpNvzDistanceInMeterByTrackMode;
                if (!(cursor.isNull(column22) && cursor.isNull(column23) && cursor.isNull(column24) && cursor.isNull(column25) && cursor.isNull(column26) && cursor.isNull(column27) && cursor.isNull(column28) && cursor.isNull(column29) && cursor.isNull(column30) && cursor.isNull(column31) && cursor.isNull(column32) && cursor.isNull(column33) && cursor.isNull(column34) && cursor.isNull(column35))) {
                    final long tmpWalk_1 = cursor.getLong(column22);
                    final long tmpEscooter_1 = cursor.getLong(column23);
                    final long tmpBicycle_1 = cursor.getLong(column24);
                    final long tmpEbicycle_1 = cursor.getLong(column25);
                    final long tmpSki_1 = cursor.getLong(column26);
                    final long tmpTrain_1 = cursor.getLong(column27);
                    final long tmpTram_1 = cursor.getLong(column28);
                    final long tmpBoat_1 = cursor.getLong(column29);
                    final long tmpCar_1 = cursor.getLong(column30);
                    final long tmpEcar_1 = cursor.getLong(column31);
                    final long tmpMotorbike_1 = cursor.getLong(column32);
                    final long tmpBus_1 = cursor.getLong(column33);
                    final long tmpCoach_1 = cursor.getLong(column34);
                    final long tmpAirplane_1 = cursor.getLong(column35);
                    tmpNvzDistanceInMeterByTrackMode = new TrackModeValues(tmpWalk_1, tmpEscooter_1, tmpBicycle_1, tmpEbicycle_1, tmpSki_1, tmpTrain_1, tmpTram_1, tmpBoat_1, tmpCar_1, tmpEcar_1, tmpMotorbike_1, tmpBus_1, tmpCoach_1, tmpAirplane_1);
                } else {
                    tmpNvzDistanceInMeterByTrackMode = null;
                }
                // total is read from column36 to column49 under the same all-NULL rule.
                final TrackModeValues tmpTotalDistanceInMeterByTrackMode;
                if (!(cursor.isNull(column36) && cursor.isNull(column37) && cursor.isNull(column38) && cursor.isNull(column39) && cursor.isNull(column40) && cursor.isNull(column41) && cursor.isNull(column42) && cursor.isNull(column43) && cursor.isNull(column44) && cursor.isNull(column45) && cursor.isNull(column46) && cursor.isNull(column47) && cursor.isNull(column48) && cursor.isNull(column49))) {
                    final long tmpWalk_2 = cursor.getLong(column36);
                    final long tmpEscooter_2 = cursor.getLong(column37);
                    final long tmpBicycle_2 = cursor.getLong(column38);
                    final long tmpEbicycle_2 = cursor.getLong(column39);
                    final long tmpSki_2 = cursor.getLong(column40);
                    final long tmpTrain_2 = cursor.getLong(column41);
                    final long tmpTram_2 = cursor.getLong(column42);
                    final long tmpBoat_2 = cursor.getLong(column43);
                    final long tmpCar_2 = cursor.getLong(column44);
                    final long tmpEcar_2 = cursor.getLong(column45);
                    final long tmpMotorbike_2 = cursor.getLong(column46);
                    final long tmpBus_2 = cursor.getLong(column47);
                    final long tmpCoach_2 = cursor.getLong(column48);
                    final long tmpAirplane_2 = cursor.getLong(column49);
                    tmpTotalDistanceInMeterByTrackMode = new TrackModeValues(tmpWalk_2, tmpEscooter_2, tmpBicycle_2, tmpEbicycle_2, tmpSki_2, tmpTrain_2, tmpTram_2, tmpBoat_2, tmpCar_2, tmpEcar_2, tmpMotorbike_2, tmpBus_2, tmpCoach_2, tmpAirplane_2);
                } else {
                    tmpTotalDistanceInMeterByTrackMode = null;
                }
                // The KantonsRallyeStage constructor takes its fields in a different order from
                // the columns, with hvz after currentStage and index between hvz and nvz, so each
                // argument must match the constructor's position, not the SELECT list.
                item = new KantonsRallyeStage(tmpCode, tmpCurrentStage, tmpHvzDistanceInMeterByTrackMode, tmpIndex, tmpNvzDistanceInMeterByTrackMode, tmpStageDistanceInMeter, tmpTotalDistanceInMeterByTrackMode, tmpVirtualDistanceCompleted, tmpVirtualDistanceInMeter, tmpStageReachedAt, tmpPointsCount);
                result.add(item);
            }
        } finally {
            // The cursor is closed even when a column lookup or a read throws.
            cursor.close();
        }
        // The list is returned only after every row has been built, because an exception from any
        // row leaves the try block without returning.
        return result;
    }
    /**
     * Provides the database that the statement runs on.
     */
    final KantonsRallyeStageDaoImpl dao;
    /**
     * The prepared query with any bound arguments; this callable releases it in finalize.
     */
    final RoomSQLiteQuery statement;

    KantonsRallyeStageQuery(KantonsRallyeStageDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }
}
