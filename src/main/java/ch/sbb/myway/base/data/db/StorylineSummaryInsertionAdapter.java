/*
 * Binds a StorylineSummary into an insert statement. A new row replaces any existing row it
 * conflicts with on a unique constraint such as the key.
 */
package ch.sbb.myway.base.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.StorylineSummary;

class StorylineSummaryInsertionAdapter extends androidx.room.EntityInsertionAdapter<StorylineSummary> {

	final StorylineSummaryDaoImpl database;

	StorylineSummaryInsertionAdapter(final StorylineSummaryDaoImpl dao, final androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
		this.database = dao;
	}

	@Override public void bind(final SupportSQLiteStatement stmt, final StorylineSummary value) {
		stmt.bindLong(1, value.getDay());
		final int _tmp;
		// Booleans are stored as 1 or 0 in positions 2 and 3, following the column order in
		// createQuery.
		_tmp = value.getConfirmed() ? 1 : 0;
		stmt.bindLong(2, _tmp);
		final int _tmpUnknown;
		_tmpUnknown = value.getUnknown() ? 1 : 0;
		stmt.bindLong(3, _tmpUnknown);
	}

	@Override public String createQuery() {
		return "INSERT OR REPLACE INTO `StorylineSummary`(`day`,`confirmed`,`unknown`) VALUES (?,?,?)";
	}

}
