/*
 * Reusable statement that removes every VehicleTypeSelection row. It has no placeholders, so it
 * can run straight after acquire.
 */
package ch.sbb.myway.base.data.db;

class VehicleTypeSelectionDeleteAllQuery extends androidx.room.SharedSQLiteStatement
{

	VehicleTypeSelectionDeleteAllQuery(VehicleTypeSelectionDaoImpl vehicletypeselectiondaoimpl, androidx.room.RoomDatabase db)
	{
		super(db);
		dao = vehicletypeselectiondaoimpl;
	}

	@Override
	public String createQuery()
	{
		return "DELETE FROM VehicleTypeSelection";
	}

	final VehicleTypeSelectionDaoImpl dao;
}
