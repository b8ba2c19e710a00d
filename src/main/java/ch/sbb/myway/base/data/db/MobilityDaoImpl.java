/*
 * Stores and reads Mobility rows through Room. insertAll writes a list with a shared insert
 * adapter, and deleteAll empties the table with a shared delete statement. observeByTypes binds
 * frame and type into a query whose rows MobilityFetcher maps into objects, and RxRoom runs that
 * query again when the Mobility table changes.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.Mobility;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MobilityDaoImpl implements MobilityDao {

    public MobilityDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        // Both helpers keep this database and are reused by every call on this instance.
        this.mobilityInsertAdapter = new MobilityInsertAdapter(this, database);
        this.mobilityDeleteAdapter = new MobilityDeleteAll(this, database);
    }

    final androidx.room.RoomDatabase database;

    private final androidx.room.EntityInsertionAdapter mobilityInsertAdapter ;

    private final androidx.room.SharedSQLiteStatement mobilityDeleteAdapter ;

    @Override
    public void insertAll(List<Mobility> list) {
        database.beginTransaction();
        try {
            // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back the whole list, so no partial batch is stored.
            mobilityInsertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }}

    @Override
    public void deleteAll() {
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = mobilityDeleteAdapter.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement goes back to the shared helper only after the transaction ends,
            // whether or not the delete threw.
            mobilityDeleteAdapter.release(_stmt);
        }}

    @Override
    public io.reactivex.Flowable<Mobility> observeByTypes(String frame,
                                        String type) {
        final String _sql = "SELECT * FROM Mobility WHERE frame = ? AND type = ?";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
        // A null argument binds SQL NULL, and frame = NULL is never true, so a null frame or type
        // matches no row.
        if (frame == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, frame);
        }
        if (type == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, type);
        }
        return androidx.room.RxRoom.createFlowable(database, new String[]{"Mobility"}, new MobilityFetcher(this, _statement));
    }
}
