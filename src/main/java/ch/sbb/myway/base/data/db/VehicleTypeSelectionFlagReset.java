/*
 * Holds a shared statement that sets each non-empty flag to ''; rows whose flag is NULL are left
 * unchanged, because NULL != '' is never true in SQL.
 */
package ch.sbb.myway.base.data.db;

class VehicleTypeSelectionFlagReset extends androidx.room.SharedSQLiteStatement {

    VehicleTypeSelectionFlagReset(VehicleTypeSelectionDaoImpl dao, androidx.room.RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    final VehicleTypeSelectionDaoImpl dao;

    @Override
    public String createQuery() {
        return "UPDATE VehicleTypeSelection SET flag = '' WHERE flag != ''";
    }
}
