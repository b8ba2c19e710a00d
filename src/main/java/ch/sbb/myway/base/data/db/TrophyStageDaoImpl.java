/*
 * Empties the TrophyStage table for the Clearable contract by running a shared delete statement
 * inside a transaction. Both statement adapters are created once per DAO and bound to its
 * database.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.TrophyStage;

public final class TrophyStageDaoImpl implements Clearable {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<TrophyStage> insertAdapter;
    private final SharedSQLiteStatement deleteAdapter;

    public TrophyStageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TrophyStageInsertAdapter(this, database);
        this.deleteAdapter = new TrophyStageDeleteAdapter(this, database);
    }

    @Override
    public void clear() {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // statement returns to its shared slot even when the delete throws.
        SupportSQLiteStatement _stmt = this.deleteAdapter.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(_stmt);
        }
    }
}
