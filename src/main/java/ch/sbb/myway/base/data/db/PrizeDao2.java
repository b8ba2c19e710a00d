/*
 * Implements PrizeDao on a RoomDatabase. Writes go through an insertion adapter or a shared delete
 * statement inside a transaction. Reads pass a bound RoomSQLiteQuery to a callable that maps rows
 * to Prize. getById emits one Prize or an error, while getAll and getAllWatched re-emit their
 * lists after changes to the Prize table.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.Prize;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrizeDao2 implements PrizeDao {
  final RoomDatabase database;

  private final EntityInsertionAdapter<Prize> __insertionAdapterOfPrize;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PrizeDao2(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfPrize = new PrizeInsertionAdapter(this, database);
    this.__preparedStmtOfDeleteAll = new PrizeDeleteAllStatement(this, database);
  }

  @Override
  public void insert(List<Prize> prizes) {
    // The whole list goes in one transaction, so a failure on any prize rolls back those already
    // written.
    this.database.beginTransaction();
    try {
      __insertionAdapterOfPrize.insert(prizes);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is released only after endTransaction, even when the delete throws.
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
  public Single<Prize> getById(String id) {
    final String _sql = "SELECT * FROM Prize WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so the Single ends with
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Single.fromCallable(new PrizeCallable(this, _statement));
  }

  @Override
  public Flowable<List<Prize>> getAll() {
    // Unredeemed prizes (redeemed 0) sort before redeemed ones, and each group is ordered by id in
    // descending order.
    final String _sql = "SELECT * FROM Prize ORDER BY redeemed, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(database, new String[]{"Prize"}, new PrizeListCallable(this, _statement));
  }

  @Override
  public Flowable<List<Prize>> getAllWatched() {
    // Same order capped at two rows, so it emits at most the first two prizes of getAll's list.
    final String _sql = "SELECT * FROM Prize ORDER BY redeemed, id DESC LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(database, new String[]{"Prize"}, new PrizeLimitedListCallable(this, _statement));
  }
}
