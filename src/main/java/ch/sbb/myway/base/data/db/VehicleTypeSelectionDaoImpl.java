/*
 * Implements VehicleTypeSelectionDao over a Room database, using insert and delete adapters and
 * five shared statements that are all created once in the constructor. Each shown write has the
 * same shape: run the work inside a transaction, then end the transaction and, for shared
 * statements, release the statement in finally. Reads come either as a one-shot Single or as a
 * Flowable that queries again when the VehicleTypeSelection table changes.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;

import java.util.List;

public final class VehicleTypeSelectionDaoImpl implements VehicleTypeSelectionDao {
  final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapter;

  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement markDeletedStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteFlaggedStatement;

  private final SharedSQLiteStatement clearFlagsStatement;

  public VehicleTypeSelectionDaoImpl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new VehicleTypeSelectionInsertAdapter(this, db);
    this.deletionAdapter = new VehicleTypeSelectionDeleteAdapter(this, db);
    this.deleteByIdStatement = new VehicleTypeSelectionDeleteByIdQuery(this, db);
    this.markDeletedStatement = new VehicleTypeSelectionMarkDeletedQuery(this, db);
    this.deleteAllStatement = new VehicleTypeSelectionDeleteAllQuery(this, db);
    this.deleteFlaggedStatement = new VehicleTypeSelectionFlagDeleter(this, db);
    this.clearFlagsStatement = new VehicleTypeSelectionFlagReset(this, db);
  }

  @Override
  public void deleteFlagged() {
    // Acquire comes before the transaction and release comes after endTransaction, so the
    // statement is returned even when execution throws and the transaction rolls back.
    final SupportSQLiteStatement stmt = deleteFlaggedStatement.acquire();
    db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteFlaggedStatement.release(stmt);
    }
  }

  @Override
  public void clearFlags() {
    final SupportSQLiteStatement stmt = clearFlagsStatement.acquire();
    db.beginTransaction();
    try {
      // The statement runs inside the transaction, so its changes are committed together or rolled
      // back together.
      stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearFlagsStatement.release(stmt);
    }
  }

  @Override
  public io.reactivex.Single<List<VehicleTypeSelection>> findAll() {
    final String _sql = "SELECT * FROM VehicleTypeSelection";
    // The 0 is the placeholder count, because this query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Single.fromCallable runs the query once per subscription and does not watch for later
    // changes, unlike getAll.
    return io.reactivex.Single.fromCallable(new VehicleTypeSelectionListQuery(this, _statement));
  }

  @Override
  public io.reactivex.Flowable<List<VehicleTypeSelection>> getAll() {
    final String _sql = "SELECT * FROM VehicleTypeSelection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable reruns its fetcher each time the VehicleTypeSelection table is invalidated, so
    // subscribers see a fresh list after writes.
    return RxRoom.createFlowable(db, new String[]{"VehicleTypeSelection"}, new VehicleTypeSelectionListFetcher(this, _statement));
  }

  @Override
  public void insert(final VehicleTypeSelection item) {
    db.beginTransaction();
    try {
      // The insert is committed only if it returns; an exception skips setTransactionSuccessful,
      // and endTransaction then rolls back.
      insertionAdapter.insert(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    final SupportSQLiteStatement stmt = deleteByIdStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // The id is bound at index 1, the statement's only placeholder, before executing.
      stmt.bindLong(_argIndex, id);
      stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteByIdStatement.release(stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      // Every row is removed by one statement and committed as a single transaction.
      stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(stmt);
    }
  }
}
