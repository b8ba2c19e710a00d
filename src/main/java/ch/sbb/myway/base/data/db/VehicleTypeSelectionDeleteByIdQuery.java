/*
 * Reusable statement that deletes one VehicleTypeSelection row. The caller must bind the id at
 * placeholder 1 after acquiring the statement and before running it.
 */
package ch.sbb.myway.base.data.db;

class VehicleTypeSelectionDeleteByIdQuery extends androidx.room.SharedSQLiteStatement
{

	VehicleTypeSelectionDeleteByIdQuery(VehicleTypeSelectionDaoImpl vehicletypeselectiondaoimpl, androidx.room.RoomDatabase db)
	{
		super(db);
		dao = vehicletypeselectiondaoimpl;
	}

	@Override
	public String createQuery()
	{
		return "DELETE FROM VehicleTypeSelection WHERE id = ?";
	}

	final VehicleTypeSelectionDaoImpl dao;
}
