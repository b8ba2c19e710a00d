/*
 * Room data access for Milestone rows: two live queries, a lookup by key, a batch upsert and a
 * delete-all. Reads are wrapped in the callables MilestoneRecentQuery, MilestoneListQuery and
 * MilestoneByKeyQuery, which query through this object's database field. Writes go through the
 * insertion adapter and the shared delete statement built in the constructor.
 */
package ch.sbb.myway.base.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.Milestone;

import java.util.List;

public final class MilestoneDaoImpl implements MilestoneDao
{

	public MilestoneDaoImpl(androidx.room.RoomDatabase db)
	{
		database = db;
		milestoneInsertAdapter = new MilestoneInsertAdapter(this, db);
		deleteAllStatement = new MilestoneDeleteAllQuery(this, db);
	}

	@Override
	public io.reactivex.Flowable<List<Milestone>> observeMilestones()
	{
		// The inner select keeps the two rows with the largest reachedAt, breaking ties by
		// ascending sort; NULL reachedAt sorts last under DESC. The outer select then orders those
		// rows by text length and then by text. Example: reachedAt values 'b', 'a' and NULL keep
		// 'b' and 'a', and the output is 'a', 'b'.
		final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM (SELECT * FROM Milestone ORDER BY reachedAt DESC, sort ASC LIMIT 2) ORDER BY LENGTH(reachedAt) DESC, reachedAt ASC", 0);
		return androidx.room.RxRoom.createFlowable(database, new String[] {
			"Milestone"
		}, new MilestoneRecentQuery(this, statement));
	}

	@Override
	public io.reactivex.Flowable<List<Milestone>> observeAllMilestones()
	{
		// LENGTH(NULL) is NULL, and NULL sorts last under DESC, so milestones without reachedAt
		// come after the reached ones and are ordered among themselves by sort.
		final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Milestone ORDER BY LENGTH(reachedAt) DESC, reachedAt ASC, sort ASC", 0);
		return androidx.room.RxRoom.createFlowable(database, new String[] {
			"Milestone"
		}, new MilestoneListQuery(this, statement));
	}

	@Override
	public void insertAll(List<Milestone> list)
	{
		// The whole list goes in one transaction: if any insert throws, setTransactionSuccessful
		// is skipped and endTransaction rolls back every row.
		database.beginTransaction();
		try {
			milestoneInsertAdapter.insert(list);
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
			// Released after endTransaction, even on failure, so the shared statement can be
			// acquired again.
			deleteAllStatement.release(_stmt);
		}
	}

	@Override
	public io.reactivex.Single<Milestone> getMilestone(final String milestoneKey)
	{
		final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Milestone WHERE milestoneKey = ?", 1);
		if (milestoneKey == null)
			statement.bindNull(1);
		else
			statement.bindString(1, milestoneKey);
		return io.reactivex.Single.fromCallable(new MilestoneByKeyQuery(this, statement));
	}

	final androidx.room.RoomDatabase database;
	private final androidx.room.EntityInsertionAdapter milestoneInsertAdapter;
	private final androidx.room.SharedSQLiteStatement deleteAllStatement;
}
