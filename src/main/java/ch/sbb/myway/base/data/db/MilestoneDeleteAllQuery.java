/*
 * Supplies the reusable statement that deletes every Milestone row; MilestoneDaoImpl.deleteAll
 * acquires it, runs it in a transaction and releases it.
 */
package ch.sbb.myway.base.data.db;

class MilestoneDeleteAllQuery extends androidx.room.SharedSQLiteStatement
{

	MilestoneDeleteAllQuery(MilestoneDaoImpl milestonedaoimpl, androidx.room.RoomDatabase db)
	{
		super(db);
		dao = milestonedaoimpl;
	}

	@Override
	public String createQuery()
	{
		return "DELETE FROM Milestone";
	}

	final MilestoneDaoImpl dao;
}
