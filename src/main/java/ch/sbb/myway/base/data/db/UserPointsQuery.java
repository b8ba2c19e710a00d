/*
 * Maps each row of a prepared UserPoints query into a UserPoints object, with optional LegDetails
 * built from seven embedded columns. UserPointsDaoImpl.observeUserPoints gives it to a Flowable
 * that calls call() again whenever the UserPoints table changes. Each run opens and closes its own
 * cursor, while the statement lives until this object is collected.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import ch.sbb.myway.base.data.model.LegDetails;
import ch.sbb.myway.base.data.model.UserPoints;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class UserPointsQuery implements Callable<List<UserPoints>>
{

	UserPointsQuery(UserPointsDaoImpl userpointsdaoimpl, androidx.room.RoomSQLiteQuery query)
	{
		dao = userpointsdaoimpl;
		statement = query;
	}

	/**
	 * Calls statement.release() when this object is collected, so the statement stays owned by this
	 * query for as long as the query lives.
	 */
	@Override
	protected void finalize()
	{
		statement.release();
	}

	@Override
	public List<UserPoints> call()
		throws Exception
	{
		Cursor cursor = dao.database.query(statement);
		List<UserPoints> list;
		try
		{
			// The twelve column indexes are looked up once per run, not once per row.
			// getColumnIndexOrThrow throws if any of them, including from and to, is missing from
			// the result.
			int idColumn = cursor.getColumnIndexOrThrow("id");
			int typeColumn = cursor.getColumnIndexOrThrow("type");
			int eventAtColumn = cursor.getColumnIndexOrThrow("eventAt");
			int pointsCountColumn = cursor.getColumnIndexOrThrow("pointsCount");
			int titleColumn = cursor.getColumnIndexOrThrow("title");
			int fromColumn = cursor.getColumnIndexOrThrow("from");
			int departureColumn = cursor.getColumnIndexOrThrow("departure");
			int toColumn = cursor.getColumnIndexOrThrow("to");
			int arrivalColumn = cursor.getColumnIndexOrThrow("arrival");
			int travelClassColumn = cursor.getColumnIndexOrThrow("travelClass");
			int occupationColumn = cursor.getColumnIndexOrThrow("occupation");
			int productColumn = cursor.getColumnIndexOrThrow("product");
			list = new ArrayList<>(cursor.getCount());
			do
			{
				// The first moveToNext moves onto row one; a result with no rows gives an empty
				// list.
				if (!cursor.moveToNext())
					break;
				String id = cursor.getString(idColumn);
				String type = cursor.getString(typeColumn);
				String eventAt = cursor.getString(eventAtColumn);
				int pointsCount = cursor.getInt(pointsCountColumn);
				String title = cursor.getString(titleColumn);
				LegDetails legdetails;
				// the embedded leg details are null only when all of their columns are null
				if (!cursor.isNull(fromColumn) || !cursor.isNull(departureColumn) || !cursor.isNull(toColumn) || !cursor.isNull(arrivalColumn) || !cursor.isNull(travelClassColumn) || !cursor.isNull(occupationColumn) || !cursor.isNull(productColumn))
				{
					// Example: a row where only from is set still gets a LegDetails, holding that
					// value and null for the other string fields.
					String from = cursor.getString(fromColumn);
					String departure = cursor.getString(departureColumn);
					String to = cursor.getString(toColumn);
					String arrival = cursor.getString(arrivalColumn);
					int travelClass = cursor.getInt(travelClassColumn);
					String occupation = cursor.getString(occupationColumn);
					String product = cursor.getString(productColumn);
					legdetails = new LegDetails(from, departure, to, arrival, travelClass, occupation, product);
				} else
				{
					legdetails = null;
				}
				// legdetails may be null here, so code that reads UserPoints has to allow for a
				// missing leg.
				list.add(new UserPoints(id, type, eventAt, pointsCount, title, legdetails));
			} while (true);
		}
		finally
		{
			// Runs even if a read throws, so a failed run does not leave the cursor open.
			cursor.close();
		}
		return list;
	}

	final UserPointsDaoImpl dao;
	final androidx.room.RoomSQLiteQuery statement;

}
