/*
 * Maps every row of a Storyline query into a list of Storyline objects. Columns are looked up by
 * name, and the two integer flag columns are turned into booleans. The loader runs against the
 * DAO's database on each call and keeps the bound query until finalization.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import ch.sbb.myway.base.data.model.Storyline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class StorylineListFetcher implements Callable<List<Storyline>> {
  final StorylineDaoImpl dao;

  final androidx.room.RoomSQLiteQuery statement;

  StorylineListFetcher(StorylineDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * The query is released here rather than at the end of call(), so it stays available for every
   * later call.
   */
  @Override
  protected void finalize() {
    statement.release();
  }

  @Override
  public List<Storyline> call() throws Exception {
    final Cursor cursor = dao.database.query(statement);
    try {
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
      // getCount only sets the starting capacity; a query with no rows returns an empty list,
      // never null.
      final List<Storyline> _result = new ArrayList<Storyline>(cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, in query
      // order.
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
        // trackLengthInMeter is the only number field. The other non-flag fields are read as
        // strings and come back null where the column is NULL.
        trackLengthInMeter = cursor.getInt(trackLengthInMeterIndex);
        final String stayPurpose;
        stayPurpose = cursor.getString(stayPurposeIndex);
        final boolean confirmed;
        // The flags are stored as integers: 0 gives false and any other value gives true.
        confirmed = (cursor.getInt(confirmedIndex))!=0;
        final boolean annotated;
        annotated = (cursor.getInt(annotatedIndex))!=0;
        _item = new Storyline(id,type,startedAt,finishedAt,geometry,trackMode,trackLengthInMeter,stayPurpose,confirmed,annotated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally, also when a column lookup throws IllegalArgumentException.
      cursor.close();
    }
  }
}
