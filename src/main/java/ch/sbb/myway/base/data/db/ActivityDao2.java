/*
 * Room data access for the Activity table, with three query methods that each return a Flowable
 * and two write methods. Two queries emit the largest grouped transport length among rows of type
 * 'user' or 'overall', and a third emits one Activity chosen by week and type. The writes insert a
 * list of activities or clear the table inside a transaction. Each Flowable wraps a loader
 * Callable that holds this DAO and its acquired query, and the loader queries through the shared
 * database field.
 */
package ch.sbb.myway.base.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.Activity;

import java.util.List;

public final class ActivityDao2 implements ActivityDao {
    /**
     * Package-private so the loader classes in this package can run their queries through
     * dao.database.
     */
    final androidx.room.RoomDatabase database;

    private final androidx.room.EntityInsertionAdapter insertionAdapter;

    private final androidx.room.SharedSQLiteStatement deleteAdapter;

    public ActivityDao2(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new ActivityInsertionAdapter(this, database);
        this.deleteAdapter = new ActivityDeleteAllStatement(this, database);
    }

    @Override
    public io.reactivex.Flowable<Long> observeTotalDuration() {
        // Per row, the inner MAX takes the largest of four values: airplane;
        // car+ecar+motorbike+coach; bicycle+ebicycle; and boat+bus+tram+train. The outer MAX then
        // keeps the largest row, so rows of 400 and 250 emit 400. This query reads rows of type
        // 'user'.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(maxLength) as maxActivityLength FROM (SELECT MAX(lengthairplane, lengthcar + lengthecar + lengthmotorbike + lengthcoach, lengthbicycle + lengthebicycle, lengthboat + lengthbus + lengthtram + lengthtrain) as maxLength FROM Activity WHERE type = 'user')", 0);
        return androidx.room.RxRoom.createFlowable(this.database, new String[]{"Activity"}, new UserMaxLengthLoader(this, _statement));
    }

    @Override
    public io.reactivex.Flowable<Long> observeTotalLength() {
        // Same grouped expression as observeTotalDuration, but limited to rows whose type is
        // 'overall'.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(maxLength) as maxActivityLength FROM (SELECT MAX(lengthairplane, lengthcar + lengthecar + lengthmotorbike + lengthcoach, lengthbicycle + lengthebicycle, lengthboat + lengthbus + lengthtram + lengthtrain) as maxLength FROM Activity WHERE type = 'overall')", 0);
        return androidx.room.RxRoom.createFlowable(this.database, new String[]{"Activity"}, new OverallMaxLengthLoader(this, _statement));
    }

    @Override
    public void insertAll(final List<Activity> activities) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // every row of the list.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(activities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The shared statement is released in finally, after the transaction ends, so the next
        // deleteAll can acquire it again.
        final SupportSQLiteStatement _stmt = this.deleteAdapter.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(_stmt);
        }
    }

    @Override
    public io.reactivex.Flowable<Activity> getByWeekAndType(String week, String type) {
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Activity WHERE week = ? AND type = ?", 2);
        // Parameters are 1-based. A null week binds NULL, and 'week = NULL' matches no row.
        if (week == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, week);
        }
        if (type == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, type);
        }
        return androidx.room.RxRoom.createFlowable(this.database, new String[]{"Activity"}, new ActivityLoader(this, _statement));
    }
}
