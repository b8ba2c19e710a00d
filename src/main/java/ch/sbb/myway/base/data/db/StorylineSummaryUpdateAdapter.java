/*
 * Binds a StorylineSummary into an update of the row whose day equals the summary's day. A
 * constraint conflict skips that row instead of failing.
 */
package ch.sbb.myway.base.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.StorylineSummary;

class StorylineSummaryUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<StorylineSummary> {

	final StorylineSummaryDaoImpl database;

	StorylineSummaryUpdateAdapter(final StorylineSummaryDaoImpl dao, final androidx.room.RoomDatabase roomDatabase) {
		super(roomDatabase);
		this.database = dao;
	}

	@Override public void bind(final SupportSQLiteStatement stmt, final StorylineSummary value) {
		stmt.bindLong(1, value.getDay());
		final int _tmp;
		_tmp = value.getConfirmed() ? 1 : 0;
		stmt.bindLong(2, _tmp);
		final int _tmpUnknown;
		_tmpUnknown = value.getUnknown() ? 1 : 0;
		stmt.bindLong(3, _tmpUnknown);
		// Day is bound both as the new value and in the WHERE clause, so the matched row keeps its
		// day and only the two flags change.
		stmt.bindLong(4, value.getDay());
	}

	@Override public String createQuery() {
		return "UPDATE OR IGNORE `StorylineSummary` SET `day` = ?,`confirmed` = ?,`unknown` = ? WHERE `day` = ?";
	}

}
