/*
 * Binds one Milestone into a reusable upsert for the Milestone table; MilestoneDaoImpl.insertAll
 * runs it over a whole list inside one transaction.
 */
package ch.sbb.myway.base.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.Milestone;

class MilestoneInsertAdapter extends androidx.room.EntityInsertionAdapter<Milestone>
{

	MilestoneInsertAdapter(MilestoneDaoImpl milestonedaoimpl, androidx.room.RoomDatabase db)
	{
		super(db);
		dao = milestonedaoimpl;
	}

	/**
	 * Placeholders 1 to 5 follow the column order in createQuery. A null string is bound with
	 * bindNull instead of bindString, while pointsCount and sort are always bound as integers.
	 */
	@Override
	public void bind(SupportSQLiteStatement supportsqlitestatement, Milestone milestone)
	{
		if (milestone.getMilestoneKey() == null)
			supportsqlitestatement.bindNull(1);
		else
			supportsqlitestatement.bindString(1, milestone.getMilestoneKey());
		supportsqlitestatement.bindLong(2, milestone.getPointsCount());
		supportsqlitestatement.bindLong(3, milestone.getSort());
		if (milestone.getReachedAt() == null)
			supportsqlitestatement.bindNull(4);
		else
			supportsqlitestatement.bindString(4, milestone.getReachedAt());
		if (milestone.getTitle() == null)
			supportsqlitestatement.bindNull(5);
		else
			supportsqlitestatement.bindString(5, milestone.getTitle());
	}

	@Override
	public String createQuery()
	{
		// OR REPLACE means a row that conflicts on a unique key replaces the stored row instead of
		// failing the batch.
		return "INSERT OR REPLACE INTO `Milestone`(`milestoneKey`,`pointsCount`,`sort`,`reachedAt`,`title`) VALUES (?,?,?,?,?)";
	}

	final MilestoneDaoImpl dao;
}
