/*
 * Room data access for the KantonsRallyeStage table. Reads go through RoomSQLiteQuery objects
 * handed to helper callables, and inserts and deletes each run inside their own database
 * transaction. StageByCodeQuery reaches the database through this DAO's package-visible field.
 * getAllStages returns a Flowable that queries again whenever the table changes. getStage returns
 * a Single that fails when no stage has the given code.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.KantonsRallyeStage;

import java.util.List;

public final class KantonsRallyeStageDaoImpl implements KantonsRallyeStageDao {
  /**
   * Package-visible so helper query classes such as StageByCodeQuery can run cursors against it.
   */
  final RoomDatabase database;

  private final androidx.room.EntityInsertionAdapter insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public KantonsRallyeStageDaoImpl(RoomDatabase database_) {
    this.database = database_;
    this.insertionAdapter = new KantonsRallyeStageInsertAdapter(this,database_);
    this.deleteAllStatement = new DeleteKantonsRallyeStageStatement(this,database_);
  }

  @Override
  public io.reactivex.Flowable<List<KantonsRallyeStage>> getAllStages() {
    // Ordering by index gives stages in sequence; index is back-quoted because INDEX is an SQL
    // keyword.
    final String _sql = "SELECT * FROM KantonsRallyeStage ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells RxRoom which table's invalidations make the Flowable run the
    // query again and emit a fresh list.
    return RxRoom.createFlowable(database, new String[]{"KantonsRallyeStage"}, new KantonsRallyeStageQuery(this,_statement));
  }

  @Override
  public void insertAll(List<KantonsRallyeStage> stages) {
    // One transaction around the insert makes the whole list commit together, or none of it if any
    // row fails.
    database.beginTransaction();
    try {
      insertionAdapter.insert(stages);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is taken before the transaction and handed back in the finally block,
    // so it returns to reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public io.reactivex.Single<KantonsRallyeStage> getStage(String code) {
    final String _sql = "SELECT * FROM KantonsRallyeStage WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null code is bound as SQL NULL; since code = NULL is never true in SQL, the resulting
    // Single then fails with EmptyResultSetException.
    if(code == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, code);
    }
    // fromCallable runs the query only on subscription, on whatever scheduler the caller
    // subscribes with.
    return io.reactivex.Single.fromCallable(new StageByCodeQuery(this,_statement));
  }
}
