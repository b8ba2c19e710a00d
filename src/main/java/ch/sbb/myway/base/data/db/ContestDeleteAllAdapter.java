/*
 * Supplies the fixed SQL that deletes every row of the Contest table; the inherited
 * SharedSQLiteStatement compiles it and hands it out through acquire and release.
 */
package ch.sbb.myway.base.data.db;

class ContestDeleteAllAdapter extends androidx.room.SharedSQLiteStatement {
    final ContestDaoImpl contestDao;

    ContestDeleteAllAdapter(final ContestDaoImpl contestDao, final androidx.room.RoomDatabase database) {
        super(database);
        this.contestDao = contestDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Contest";
    }
}
