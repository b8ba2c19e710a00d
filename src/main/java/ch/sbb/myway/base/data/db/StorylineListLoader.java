/*
 * Converts each row of a Storyline query into a Storyline and returns them as a list, mapping
 * columns by name in the same way as StorylineListFetcher. Both flag columns become booleans, and
 * an empty result gives an empty list rather than null. The instance keeps its DAO and bound query
 * across calls, so it can be run again each time the caller re-queries.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import ch.sbb.myway.base.data.model.Storyline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class StorylineListLoader implements Callable<List<Storyline>> {
    final StorylineDaoImpl dao;

    /**
     * Held by this loader once passed in; finalize releases it, while call() does not.
     */
    final androidx.room.RoomSQLiteQuery statement;

    StorylineListLoader(StorylineDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * statement.release() runs only at finalization, so the statement stays usable for every call().
     * Java does not promise that finalize ever runs.
     */
    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public List<Storyline> call() throws Exception {
        final Cursor cursor = dao.database.query(statement);
        try {
            // All ten lookups run before the first row is read, so a missing column throws even
            // when the result is empty.
            final int idIndex = cursor.getColumnIndexOrThrow("id");
            final int typeIndex = cursor.getColumnIndexOrThrow("type");
            final int startedAtIndex = cursor.getColumnIndexOrThrow("startedAt");
            final int finishedAtIndex = cursor.getColumnIndexOrThrow("finishedAt");
            final int geometryIndex = cursor.getColumnIndexOrThrow("geometry");
            final int trackModeIndex = cursor.getColumnIndexOrThrow("trackMode");
            final int trackLengthInMeterIndex = cursor.getColumnIndexOrThrow("trackLengthInMeter");
            final int stayPurposeIndex = cursor.getColumnIndexOrThrow("stayPurpose");
            final int confirmedIndex = cursor.getColumnIndexOrThrow("confirmed");
            final int annotatedIndex = cursor.getColumnIndexOrThrow("annotated");
            // Sized from getCount as a starting capacity; the list still grows if more rows are
            // added.
            final List<Storyline> _result = new ArrayList<Storyline>(cursor.getCount());
            while(cursor.moveToNext()) {
                final Storyline _item;
                final String id;
                id = cursor.getString(idIndex);
                final String type;
                type = cursor.getString(typeIndex);
                final String startedAt;
                startedAt = cursor.getString(startedAtIndex);
                final String finishedAt;
                finishedAt = cursor.getString(finishedAtIndex);
                final String geometry;
                geometry = cursor.getString(geometryIndex);
                final String trackMode;
                trackMode = cursor.getString(trackModeIndex);
                final int trackLengthInMeter;
                // trackLengthInMeter is read as an int. id, type, startedAt, finishedAt, geometry,
                // trackMode and stayPurpose are strings that stay null when NULL in the row.
                trackLengthInMeter = cursor.getInt(trackLengthInMeterIndex);
                final String stayPurpose;
                stayPurpose = cursor.getString(stayPurposeIndex);
                final boolean confirmed;
                // 0 maps to false and every other integer maps to true, for confirmed and
                // annotated alike.
                confirmed = (cursor.getInt(confirmedIndex))!=0;
                final boolean annotated;
                annotated = (cursor.getInt(annotatedIndex))!=0;
                _item = new Storyline(id,type,startedAt,finishedAt,geometry,trackMode,trackLengthInMeter,stayPurpose,confirmed,annotated);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed on every exit path; the statement is not.
            cursor.close();
        }
    }
}
