package ch.sbb.myway.base.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.Milestone;

import java.util.List;

public final class MilestoneDaoImpl implements MilestoneDao
{

	public MilestoneDaoImpl(androidx.room.x db)
	{
		database = db;
		milestoneInsertAdapter = new MilestoneInsertAdapter(this, db);
		deleteAllStatement = new MilestoneDeleteAllQuery(this, db);
	}

	@Override
	public f.a.f_2<List<Milestone>> observeMilestones()
	{
		// The inner select keeps two rows: the greatest reachedAt first, with ties broken by lower
		// sort. The outer select then puts longer reachedAt first. For example, "10" comes before
		// "9", although text order puts "9" first.
		final androidx.room.A statement = androidx.room.A.a("SELECT * FROM (SELECT * FROM Milestone ORDER BY reachedAt DESC, sort ASC LIMIT 2) ORDER BY LENGTH(reachedAt) DESC, reachedAt ASC", 0);
		return androidx.room.F.a(database, new String[] {
			"Milestone"
		}, new MilestoneRecentQuery(this, statement));
	}

	@Override
	public f.a.f_2<List<Milestone>> observeAllMilestones()
	{
		// Uses the same length-then-text order on reachedAt across all rows, with ties broken by
		// sort ascending.
		final androidx.room.A statement = androidx.room.A.a("SELECT * FROM Milestone ORDER BY LENGTH(reachedAt) DESC, reachedAt ASC, sort ASC", 0);
		return androidx.room.F.a(database, new String[] {
			"Milestone"
		}, new MilestoneListQuery(this, statement));
	}

	@Override
	public void insertAll(List<Milestone> list)
	{
		// e() sits in finally, so it runs even when the adapter throws. n() is reached only after
		// the whole list is inserted.
		database.c();
		try {
			milestoneInsertAdapter.a(list);
			database.n();
		}
		finally {
			database.e();
		}
	}

	@Override
	public void deleteAll()
	{
		final SupportSQLiteStatement _stmt = deleteAllStatement.a();
		database.c();
		try
		{
			_stmt.executeUpdateDelete();
			database.n();
		}
		finally
		{
			database.e();
			deleteAllStatement.a(_stmt);
		}
	}

	@Override
	public f.a.x<Milestone> getMilestone(final String milestoneKey)
	{
		final androidx.room.A statement = androidx.room.A.a("SELECT * FROM Milestone WHERE milestoneKey = ?", 1);
		// A null key binds NULL. Since milestoneKey = NULL matches no row, MilestoneByKeyQuery
		// then throws for it.
		if (milestoneKey == null)
			statement.bindNull(1);
		else
			statement.bindString(1, milestoneKey);
		return f.a.x.b(new MilestoneByKeyQuery(this, statement));
	}

	final androidx.room.x database;
	private final androidx.room.g_2 milestoneInsertAdapter;
	private final androidx.room.I deleteAllStatement;
}
