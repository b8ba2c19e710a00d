/*
 * Implements AboTypeSelectionDao on a RoomDatabase. The constructor builds one insertion adapter
 * and a set of shared SQL statements. Each write method acquires its statement, runs it inside a
 * transaction and then releases it. Reads pass a pooled RoomSQLiteQuery to callables that map
 * cursor rows to AboTypeSelection. getAllSingle queries once per subscription and skips rows
 * flagged DELETE, while getAll re-emits the whole table whenever Room reports a change to it.
 * Write methods run on the calling thread.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.AboTypeSelection;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AboTypeSelectionDao2 implements AboTypeSelectionDao {
  // Package-visible so the callables in this package can query through the same database.
  final RoomDatabase database;

  private final EntityInsertionAdapter<AboTypeSelection> __insertionAdapterOfAboTypeSelection;

  private final EntityDeletionOrUpdateAdapter<AboTypeSelection> __deletionAdapterOfAboTypeSelection;

  private final SharedSQLiteStatement __preparedStmtOfUnused;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlagged;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpired;

  // Each adapter and statement gets this DAO and the database. A SharedSQLiteStatement reuses one
  // compiled statement across calls that don't overlap.
  public AboTypeSelectionDao2(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfAboTypeSelection = new AboTypeSelectionInsertionAdapter(this, database);
    this.__deletionAdapterOfAboTypeSelection = new AboTypeSelectionDeletionAdapter(this, database);
    this.__preparedStmtOfUnused = new AboTypeSelectionMarkDeletedStatement(this, database);
    this.__preparedStmtOfDeleteById = new AboTypeSelectionDeleteByIdStatement(this, database);
    this.__preparedStmtOfDeleteAll = new AboTypeSelectionDeleteAllStatement(this, database);
    this.__preparedStmtOfDeleteFlagged = new AboTypeSelectionDeleteFlaggedStatement(this, database);
    // Built from AboTypeSelectionClearFlagsStatement; clearFlags is the method that runs it.
    this.__preparedStmtOfDeleteExpired = new AboTypeSelectionClearFlagsStatement(this, database);
  }

  @Override
  public void insert(AboTypeSelection aboTypeSelection) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    this.database.beginTransaction();
    try {
      __insertionAdapterOfAboTypeSelection.insert(aboTypeSelection);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteById(int i) {
    // The statement is acquired before the transaction and released in the finally block after it
    // ends, so the shared statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    this.database.beginTransaction();
    try {
      int _argIndex = 1;
      // Binds i to the single placeholder; SQLite parameters count from 1.
      _stmt.bindLong(_argIndex, i);
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteFlagged() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlagged.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      __preparedStmtOfDeleteFlagged.release(_stmt);
    }
  }

  @Override
  public void clearFlags() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpired.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      __preparedStmtOfDeleteExpired.release(_stmt);
    }
  }

  @Override
  public Single<List<AboTypeSelection>> getAllSingle() {
    // Rows whose flag is NULL are dropped too, because NULL != 'DELETE' is not true in SQL.
    final String _sql = "SELECT * FROM AboTypeSelection WHERE flag != 'DELETE'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Single.fromCallable runs the callable on each subscription, reusing this bound query. The
    // query is not released here; the callable releases it in finalize.
    return Single.fromCallable(new AboTypeSelectionListCallable(this, _statement));
  }

  @Override
  public Flowable<List<AboTypeSelection>> getAll() {
    final String _sql = "SELECT * FROM AboTypeSelection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createFlowable reruns the callable after any change to the AboTypeSelection table, so
    // the query must stay usable for the Flowable's whole life. Unlike getAllSingle, this also
    // returns rows flagged DELETE.
    return RxRoom.createFlowable(database, new String[]{"AboTypeSelection"}, new AboTypeSelectionListQuery(this, _statement));
  }
}
