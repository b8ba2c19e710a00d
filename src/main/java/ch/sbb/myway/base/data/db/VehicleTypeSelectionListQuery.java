/*
 * Reads all rows of a prepared VehicleTypeSelection query into a list. Each call() opens a new
 * cursor through the db field of the given VehicleTypeSelectionDaoImpl. The statement is released
 * only when this object is collected.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class VehicleTypeSelectionListQuery
	implements Callable<List<VehicleTypeSelection>>
{

	VehicleTypeSelectionListQuery(VehicleTypeSelectionDaoImpl vehicletypeselectiondaoimpl, androidx.room.RoomSQLiteQuery query)
	{
		dao = vehicletypeselectiondaoimpl;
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
	public List<VehicleTypeSelection> call()
		throws Exception
	{
		Cursor cursor = dao.db.query(statement);
		List<VehicleTypeSelection> list;
		try
		{
			// Column indexes are resolved once per run, and a missing column throws before any row
			// is read.
			int idColumn = cursor.getColumnIndexOrThrow("id");
			int vehicleTypeColumn = cursor.getColumnIndexOrThrow("vehicleType");
			int vehicleTypeOptionColumn = cursor.getColumnIndexOrThrow("vehicleTypeOption");
			int flagColumn = cursor.getColumnIndexOrThrow("flag");
			list = new ArrayList<>(cursor.getCount());
			do
			{
				// The loop ends at the first failed moveToNext, so a result with no rows gives an
				// empty list rather than null.
				if (!cursor.moveToNext())
					break;
				int id = cursor.getInt(idColumn);
				String vehicleType = cursor.getString(vehicleTypeColumn);
				String vehicleTypeOption = cursor.getString(vehicleTypeOptionColumn);
				String flag = cursor.getString(flagColumn);
				list.add(new VehicleTypeSelection(id, vehicleType, vehicleTypeOption, flag));
			} while (true);
		}
		finally
		{
			cursor.close();
		}
		return list;
	}

	final VehicleTypeSelectionDaoImpl dao;
	final androidx.room.RoomSQLiteQuery statement;

}
