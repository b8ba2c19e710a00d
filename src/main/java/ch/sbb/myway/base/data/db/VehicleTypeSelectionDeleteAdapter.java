/*
 * Deletes one VehicleTypeSelection row matched by id, taking the id from the entity passed in.
 */
package ch.sbb.myway.base.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;

class VehicleTypeSelectionDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<VehicleTypeSelection>
{

	VehicleTypeSelectionDeleteAdapter(VehicleTypeSelectionDaoImpl vehicletypeselectiondaoimpl, androidx.room.RoomDatabase db)
	{
		super(db);
		dao = vehicletypeselectiondaoimpl;
	}

	@Override
	public void bind(SupportSQLiteStatement supportsqlitestatement, VehicleTypeSelection vehicletypeselection)
	{
		// Only the id is bound, so an entity with a different vehicleType or flag still deletes
		// the row with that id. An id with no matching row deletes nothing.
		supportsqlitestatement.bindLong(1, vehicletypeselection.getId());
	}

	@Override
	public String createQuery()
	{
		return "DELETE FROM `VehicleTypeSelection` WHERE `id` = ?";
	}

	final VehicleTypeSelectionDaoImpl dao;
}
