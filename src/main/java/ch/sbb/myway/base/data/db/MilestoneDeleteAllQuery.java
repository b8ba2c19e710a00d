package ch.sbb.myway.base.data.db;

/**
 * Removes every Milestone row. The SQL takes no parameters.
 */
class MilestoneDeleteAllQuery extends androidx.room.I
{

	MilestoneDeleteAllQuery(MilestoneDaoImpl milestonedaoimpl, androidx.room.x db)
	{
		super(db);
		dao = milestonedaoimpl;
	}

	@Override
	public String c()
	{
		return "DELETE FROM Milestone";
	}

	final MilestoneDaoImpl dao;
}
