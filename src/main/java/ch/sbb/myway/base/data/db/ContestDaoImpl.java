/*
 * Exposes the Contest table through Room with three reactive queries and two transactional writes.
 * Each observe method builds a one-row query and wraps it in a callable. RxRoom re-runs that
 * callable whenever the Contest table changes, so subscribers get a fresh list of at most one
 * contest after each insert or deleteAll.
 */
package ch.sbb.myway.base.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.Contest;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContestDaoImpl implements ContestDao {

	final androidx.room.RoomDatabase database;

	private final androidx.room.EntityInsertionAdapter<Contest> insertionAdapter;

	private final androidx.room.SharedSQLiteStatement clearStatement;

	public ContestDaoImpl(final androidx.room.RoomDatabase database) {
		this.database = database;
		this.insertionAdapter = new ContestInsertAdapter(this, database);
		this.clearStatement = new ContestDeleteAllAdapter(this, database);
	}

	@Override
	public io.reactivex.Flowable<List<Contest>> observeContests() {
		final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Contest "
				+ "ORDER BY validTo DESC LIMIT 1", 0);
		// With descending validTo and LIMIT 1, the list holds only the contest that ends last, or
		// is empty when the table is empty.
		return androidx.room.RxRoom.createFlowable(database, new String[] {"Contest"}, new LatestContestQuery(this , _statement));
	}

	@Override
	public io.reactivex.Flowable<List<Contest>> observeOpenContests() {
		// A contest is open while today's UTC date lies between the local date of validFrom and
		// the local date of validTo shifted forward by 33 hours. For example, one hour ahead of
		// UTC, a validTo at 16:00 becomes 01:00 two days on, which is 02:00 local, so the contest
		// stays open through the second day after validTo.
		final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Contest "
				+ "WHERE date('now') BETWEEN date(validFrom, 'localtime') AND date(validTo, '+1 day', '+9 hours', 'localtime') LIMIT 1", 0);
		return androidx.room.RxRoom.createFlowable(database, new String[] {"Contest"}, new ContestListCallableAlt(this, _statement));
	}

	@Override
	public io.reactivex.Flowable<List<Contest>> observeClosedContests() {
		// Contests whose validTo date, without the grace period, lies before today.
		final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Contest "
				+ "WHERE date('now') > date(validTo, 'localtime') LIMIT 1", 0);
		return androidx.room.RxRoom.createFlowable(database, new String[] {"Contest"}, new ContestListCallable(this, _statement));
	}

	@Override public void insert(final Contest contest) {
		this.database.beginTransaction();
		try {
			this.insertionAdapter.insert(contest);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	@Override public void deleteAll() {
		// The statement is acquired before the transaction and released in finally after the
		// transaction ends, so it goes back to the pool even when the delete throws.
		final SupportSQLiteStatement _stmt = this.clearStatement.acquire();
		this.database.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
			this.clearStatement.release(_stmt);
		}
	}

}
