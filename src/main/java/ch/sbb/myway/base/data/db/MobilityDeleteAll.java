/*
 * Holds the shared statement that deletes every row of the Mobility table;
 * MobilityDaoImpl.deleteAll acquires and releases it.
 */
package ch.sbb.myway.base.data.db;

class MobilityDeleteAll extends androidx.room.SharedSQLiteStatement {

    MobilityDeleteAll(MobilityDaoImpl dao, androidx.room.RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    final MobilityDaoImpl dao;

    @Override
    public String createQuery() {
        return "DELETE FROM Mobility";
    }
}
