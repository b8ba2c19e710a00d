/*
 * Room data access for UserPoints: a live list ordered by eventAt, a batch insert inside a
 * transaction, and a delete through a shared statement inside a transaction. The query callable
 * UserPointsQuery reads through this object's database field.
 */
package ch.sbb.myway.base.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.UserPoints;

import java.util.List;

public final class UserPointsDaoImpl implements UserPointsDao
{

	public UserPointsDaoImpl(androidx.room.RoomDatabase db)
	{
		database = db;
		userPointsDao = new UserPointsInsertAdapter(this, db);
		deleteAllStatement = new UserPointsDeleteAdapter(this, db);
	}

	@Override
	public io.reactivex.Flowable<List<UserPoints>> observeUserPoints()
	{
		// DESC on eventAt puts the largest value first and NULL values last.
		final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM UserPoints ORDER BY eventAt DESC", 0);
		return androidx.room.RxRoom.createFlowable(database, new String[] {
			"UserPoints"
		}, new UserPointsQuery(this, statement));
	}

	@Override
	public void insertAll(List<UserPoints> userpointslist)
	{
		// The whole list goes in one transaction: if any insert throws, the transaction is never
		// marked successful and endTransaction rolls back every row.
		database.beginTransaction();
		try {
			userPointsDao.insert(userpointslist);
			database.setTransactionSuccessful();
		}
		finally {
			database.endTransaction();
		}
	}

	@Override
	public void deleteAll()
	{
		final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
		database.beginTransaction();
		try
		{
			_stmt.executeUpdateDelete();
			database.setTransactionSuccessful();
		}
		finally
		{
			database.endTransaction();
			// Released after endTransaction, including on failure, so the shared statement can be
			// reused.
			deleteAllStatement.release(_stmt);
		}
	}

	final androidx.room.RoomDatabase database;
	private final androidx.room.EntityInsertionAdapter userPointsDao;
	private final androidx.room.SharedSQLiteStatement deleteAllStatement;
}
