package ch.sbb.myway.base.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.UserPoints;

import java.util.List;

public final class UserPointsDaoImpl implements UserPointsDao
{

	public UserPointsDaoImpl(androidx.room.x db)
	{
		database = db;
		userPointsDao = new UserPointsInsertAdapter(this, db);
		deleteAllStatement = new UserPointsDeleteAllQuery(this, db);
	}

	@Override
	public f.a.f_2<List<UserPoints>> observeUserPoints()
	{
		// Rows are ordered by eventAt descending. The table name passed alongside must be the
		// table this query reads.
		final androidx.room.A statement = androidx.room.A.a("SELECT * FROM UserPoints ORDER BY eventAt DESC", 0);
		return androidx.room.F.a(database, new String[] {
			"UserPoints"
		}, new UserPointsQuery(this, statement));
	}

	@Override
	public void insertAll(List<UserPoints> userpointslist)
	{
		// e() sits in finally, so it runs even when the adapter throws. n() is reached only after
		// every row has gone through the adapter.
		database.c();
		try {
			userPointsDao.a(userpointslist);
			database.n();
		}
		finally {
			database.e();
		}
	}

	@Override
	public void deleteAll()
	{
		// The statement taken here is handed back in finally, after e(), whether the delete
		// succeeds or fails.
		final SupportSQLiteStatement _stmt = deleteAllStatement.a();
		database.c();
		try
		{
			_stmt.executeUpdateDelete();
			database.n();
		}
		finally
		{
			database.e();
			deleteAllStatement.a(_stmt);
		}
	}

	final androidx.room.x database;
	private final androidx.room.g_2 userPointsDao;
	private final androidx.room.I deleteAllStatement;
}
