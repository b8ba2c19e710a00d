/*
 * Reusable statement that sets the flag of one VehicleTypeSelection row to the text DELETE and
 * keeps the row. The row is chosen by the id bound at placeholder 1.
 */
package ch.sbb.myway.base.data.db;

class VehicleTypeSelectionMarkDeletedQuery extends androidx.room.SharedSQLiteStatement
{

	VehicleTypeSelectionMarkDeletedQuery(VehicleTypeSelectionDaoImpl vehicletypeselectiondaoimpl, androidx.room.RoomDatabase db)
	{
		super(db);
		dao = vehicletypeselectiondaoimpl;
	}

	@Override
	public String createQuery()
	{
		return "UPDATE VehicleTypeSelection SET flag = 'DELETE' WHERE id = ?";
	}

	final VehicleTypeSelectionDaoImpl dao;
}
