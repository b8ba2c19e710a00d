/*
 * Reads every row of a prepared Milestone query into a list of Milestone objects.
 * MilestoneDaoImpl.observeAllMilestones hands it to a Flowable, which calls call() again whenever
 * the Milestone table changes. Each run uses a new cursor over the same statement, which stays
 * alive until this object is collected.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import ch.sbb.myway.base.data.model.Milestone;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class MilestoneListQuery
	implements Callable<List<Milestone>>
{

	MilestoneListQuery(MilestoneDaoImpl milestonedaoimpl, androidx.room.RoomSQLiteQuery query)
	{
		dao = milestonedaoimpl;
		statement = query;
	}

	/**
	 * Calls statement.release() when this object is collected, so the statement stays owned by this
	 * query.
	 */
	@Override
	protected void finalize()
	{
		statement.release();
	}

	@Override
	public List<Milestone> call()
		throws Exception
	{
		Cursor cursor = dao.database.query(statement);
		List<Milestone> list;
		try
		{
			// getColumnIndexOrThrow throws as soon as one of these columns is missing from the
			// result, before any row is read.
			int keyColumn = cursor.getColumnIndexOrThrow("milestoneKey");
			int pointsCountColumn = cursor.getColumnIndexOrThrow("pointsCount");
			int sortColumn = cursor.getColumnIndexOrThrow("sort");
			int reachedAtColumn = cursor.getColumnIndexOrThrow("reachedAt");
			int titleColumn = cursor.getColumnIndexOrThrow("title");
			list = new ArrayList<>(cursor.getCount());
			// The cursor starts before the first row, so the first moveToNext lands on row one. A
			// result with no rows gives an empty list, never null.
			do
			{
				if (!cursor.moveToNext())
					break;
				String milestoneKey = cursor.getString(keyColumn);
				int pointsCount = cursor.getInt(pointsCountColumn);
				int sort = cursor.getInt(sortColumn);
				String reachedAt = cursor.getString(reachedAtColumn);
				String title = cursor.getString(titleColumn);
				list.add(new Milestone(milestoneKey, pointsCount, sort, reachedAt, title));
			} while (true);
		}
		finally
		{
			cursor.close();
		}
		return list;
	}

	final MilestoneDaoImpl dao;
	final androidx.room.RoomSQLiteQuery statement;

}
