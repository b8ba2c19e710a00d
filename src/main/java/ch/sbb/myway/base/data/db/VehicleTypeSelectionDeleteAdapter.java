package ch.sbb.myway.base.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;

/**
 * Deletes by id alone. The other fields of the passed object do not affect which row is removed.
 */
class VehicleTypeSelectionDeleteAdapter extends androidx.room.f_2<VehicleTypeSelection>
{

	VehicleTypeSelectionDeleteAdapter(VehicleTypeSelectionDaoImpl vehicletypeselectiondaoimpl, androidx.room.x db)
	{
		super(db);
		dao = vehicletypeselectiondaoimpl;
	}

	@Override
	public void a(SupportSQLiteStatement supportsqlitestatement, VehicleTypeSelection vehicletypeselection)
	{
		// An id that is not in the table deletes nothing.
		supportsqlitestatement.bindLong(1, vehicletypeselection.getId());
	}

	@Override
	public String c()
	{
		return "DELETE FROM `VehicleTypeSelection` WHERE `id` = ?";
	}

	final VehicleTypeSelectionDaoImpl dao;
}
