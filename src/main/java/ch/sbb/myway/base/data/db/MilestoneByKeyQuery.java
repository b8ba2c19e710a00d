/*
 * Runs a prepared milestone lookup and turns its first row into a Milestone, so it can serve as
 * the callable behind a Single. MilestoneDaoImpl.getMilestone binds the key into the statement and
 * passes it in. Each call() opens a new cursor on the dao's database field. The statement itself
 * is released only when this object is collected.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import ch.sbb.myway.base.data.model.Milestone;

import java.util.concurrent.Callable;

class MilestoneByKeyQuery
	implements Callable<Milestone>
{

	MilestoneByKeyQuery(MilestoneDaoImpl milestonedaoimpl, androidx.room.RoomSQLiteQuery query)
	{
		dao = milestonedaoimpl;
		statement = query;
	}

	/**
	 * Returns the statement to Room's pool. This waits for collection because the Single may run
	 * call() again on each subscription, and every run needs the statement still bound.
	 */
	@Override
	protected void finalize()
	{
		statement.release();
	}

	@Override
	public Milestone call()
		throws Exception
	{
		Cursor cursor = dao.database.query(statement);
		Milestone milestone;
		try
		{
			int keyColumn = cursor.getColumnIndexOrThrow("milestoneKey");
			int pointsCountColumn = cursor.getColumnIndexOrThrow("pointsCount");
			int sortColumn = cursor.getColumnIndexOrThrow("sort");
			int reachedAtColumn = cursor.getColumnIndexOrThrow("reachedAt");
			int titleColumn = cursor.getColumnIndexOrThrow("title");
			// Only the first row is read; any further rows are ignored.
			if (cursor.moveToFirst())
			{
				String milestoneKey = cursor.getString(keyColumn);
				int pointsCount = cursor.getInt(pointsCountColumn);
				int sort = cursor.getInt(sortColumn);
				String reachedAt = cursor.getString(reachedAtColumn);
				String title = cursor.getString(titleColumn);
				milestone = new Milestone(milestoneKey, pointsCount, sort, reachedAt, title);
			} else
			{
				milestone = null;
			}
			// An empty result is never returned as null. It throws e_2, and the text of
			// statement.getSql() is appended to the message.
			if (milestone == null)
				throw new androidx.room.EmptyResultSetException((new StringBuilder("Query returned empty result set: ")).append(statement.getSql()).toString());
		}
		finally
		{
			// Runs on both paths, so the cursor is also closed when the empty-result exception is
			// thrown.
			cursor.close();
		}
		return milestone;
	}

	final MilestoneDaoImpl dao;
	final androidx.room.RoomSQLiteQuery statement;

}
