/*
 * Binds one VehicleTypeSelection into a reusable upsert for the VehicleTypeSelection table.
 */
package ch.sbb.myway.base.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;

class VehicleTypeSelectionInsertAdapter extends androidx.room.EntityInsertionAdapter<VehicleTypeSelection>
{

	VehicleTypeSelectionInsertAdapter(VehicleTypeSelectionDaoImpl vehicletypeselectiondaoimpl, androidx.room.RoomDatabase db)
	{
		super(db);
		dao = vehicletypeselectiondaoimpl;
	}

	@Override
	public void bind(SupportSQLiteStatement supportsqlitestatement, VehicleTypeSelection vehicletypeselection)
	{
		// The id goes to placeholder 1, which createQuery wraps in nullif. A missing string is
		// bound as NULL.
		supportsqlitestatement.bindLong(1, vehicletypeselection.getId());
		if (vehicletypeselection.getVehicleType() == null)
			supportsqlitestatement.bindNull(2);
		else
			supportsqlitestatement.bindString(2, vehicletypeselection.getVehicleType());
		if (vehicletypeselection.getVehicleTypeOption() == null)
			supportsqlitestatement.bindNull(3);
		else
			supportsqlitestatement.bindString(3, vehicletypeselection.getVehicleTypeOption());
		if (vehicletypeselection.getFlag() == null)
			supportsqlitestatement.bindNull(4);
		else
			supportsqlitestatement.bindString(4, vehicletypeselection.getFlag());
	}

	@Override
	public String createQuery()
	{
		// nullif(?, 0) turns an id of 0 into NULL and leaves any other id unchanged; for example,
		// 7 stays 7 and replaces a row that conflicts with it. If id is the table's INTEGER
		// PRIMARY KEY, the NULL makes SQLite assign a new id.
		return "INSERT OR REPLACE INTO `VehicleTypeSelection`(`id`,`vehicleType`,`vehicleTypeOption`,`flag`) VALUES (nullif(?, 0),?,?,?)";
	}

	final VehicleTypeSelectionDaoImpl dao;
}
