/*
 * Implements NvzDao over a Room database. Writes go through an insertion adapter or a shared
 * delete-all statement, each inside a transaction. Reads by id are returned as a Flowable that
 * reruns NvzByIdQuery when the Nvz table changes.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.Nvz;

public final class NvzDaoImpl implements NvzDao {
  final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public NvzDaoImpl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new NvzInsertionAdapter(this, db);
    this.deleteAllStatement = new NvzDeleteAllStatement(this, db);
  }

  @Override
  public void insert(final Nvz nvz) {
    // The insert runs inside a transaction, so it is committed only if it completes; if
    // setTransactionSuccessful is never reached, endTransaction rolls it back.
    db.beginTransaction();
    try {
      insertionAdapter.insert(nvz);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back even if execution fails.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public io.reactivex.Flowable<Nvz> getById(final String id) {
    final String _sql = "SELECT * FROM Nvz WHERE id = ?";
    // The 1 is the number of placeholders; a null id binds NULL, and id = NULL matches no row in
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The Flowable reruns NvzByIdQuery each time the Nvz table is invalidated.
    return RxRoom.createFlowable(db, new String[]{"Nvz"}, new NvzByIdQuery(this, _statement));
  }
}
