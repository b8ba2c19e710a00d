package ch.sbb.myway.base.data.db;

/**
 * Removes every VehicleTypeSelection row, whatever its flag value.
 */
class VehicleTypeSelectionDeleteAllQuery extends androidx.room.I
{

	VehicleTypeSelectionDeleteAllQuery(VehicleTypeSelectionDaoImpl vehicletypeselectiondaoimpl, androidx.room.x db)
	{
		super(db);
		dao = vehicletypeselectiondaoimpl;
	}

	@Override
	public String c()
	{
		return "DELETE FROM VehicleTypeSelection";
	}

	final VehicleTypeSelectionDaoImpl dao;
}
