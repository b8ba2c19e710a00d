/*
 * Holds a shared statement that removes every VehicleTypeSelection row whose flag is exactly
 * 'DELETE'; rows with any other flag, including empty or NULL, stay.
 */
package ch.sbb.myway.base.data.db;

class VehicleTypeSelectionFlagDeleter extends androidx.room.SharedSQLiteStatement {

    VehicleTypeSelectionFlagDeleter(VehicleTypeSelectionDaoImpl dao, androidx.room.RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    final VehicleTypeSelectionDaoImpl dao;

    @Override
    public String createQuery() {
        return "DELETE FROM VehicleTypeSelection WHERE flag = 'DELETE'";
    }
}
