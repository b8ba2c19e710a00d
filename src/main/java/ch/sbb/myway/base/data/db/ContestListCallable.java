/*
 * Runs a prepared Contest query and turns every result row into a Contest, rebuilding the three
 * Localization values from their four language columns each. The DAO builds the RoomSQLiteQuery
 * with its arguments bound and passes it in together with itself; the DAO's database field runs
 * the query. call does not release the query, so it can run more than once, for example on each
 * resubscription; the query is released only in finalize. Columns are looked up by name on each
 * call, so the query must select every Contest column under these exact names.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import ch.sbb.myway.base.data.model.Contest;
import ch.sbb.myway.base.data.model.Localization;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ContestListCallable implements Callable<List<Contest>> {
    final ContestDaoImpl contestDao;

    /**
     * Query with its arguments already bound; this callable holds it for its whole lifetime and
     * returns it to Room's pool only when it is finalized.
     */
    final androidx.room.RoomSQLiteQuery statement;

    ContestListCallable(final ContestDaoImpl contestDao, final androidx.room.RoomSQLiteQuery statement) {
        this.contestDao = contestDao;
        this.statement = statement;
    }

    // Releases the query once this callable is no longer referenced.
    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public List<Contest> call() throws Exception {
        // Each call opens a fresh cursor, and the finally block closes it whether the mapping
        // succeeds or throws.
        final Cursor _cursor = contestDao.database.query(statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing name, so a query
            // that omits or renames any of these 19 columns fails before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfLotCost = _cursor.getColumnIndexOrThrow("lotCost");
            final int _cursorIndexOfHasParticipated = _cursor.getColumnIndexOrThrow("hasParticipated");
            final int _cursorIndexOfValidFrom = _cursor.getColumnIndexOrThrow("validFrom");
            final int _cursorIndexOfValidTo = _cursor.getColumnIndexOrThrow("validTo");
            final int _cursorIndexOfHasWon = _cursor.getColumnIndexOrThrow("hasWon");
            final int _cursorIndexOfNumberLotsPurchased = _cursor.getColumnIndexOrThrow("numberLotsPurchased");
            final int _cursorIndexOfDe = _cursor.getColumnIndexOrThrow("titlede");
            final int _cursorIndexOfEn = _cursor.getColumnIndexOrThrow("titleen");
            final int _cursorIndexOfIt = _cursor.getColumnIndexOrThrow("titleit");
            final int _cursorIndexOfFr = _cursor.getColumnIndexOrThrow("titlefr");
            final int _cursorIndexOfDe_1 = _cursor.getColumnIndexOrThrow("shortDescriptionde");
            final int _cursorIndexOfEn_1 = _cursor.getColumnIndexOrThrow("shortDescriptionen");
            final int _cursorIndexOfIt_1 = _cursor.getColumnIndexOrThrow("shortDescriptionit");
            final int _cursorIndexOfFr_1 = _cursor.getColumnIndexOrThrow("shortDescriptionfr");
            final int _cursorIndexOfDe_2 = _cursor.getColumnIndexOrThrow("descriptionde");
            final int _cursorIndexOfEn_2 = _cursor.getColumnIndexOrThrow("descriptionen");
            final int _cursorIndexOfIt_2 = _cursor.getColumnIndexOrThrow("descriptionit");
            final int _cursorIndexOfFr_2 = _cursor.getColumnIndexOrThrow("descriptionfr");
            // getCount sizes the list ahead of time; an empty result set gives an empty list
            // rather than null.
            final List<Contest> _result = new ArrayList<Contest>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop ends after the last row.
            while (_cursor.moveToNext()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final int _tmpLotCost;
                _tmpLotCost = _cursor.getInt(_cursorIndexOfLotCost);
                final boolean _tmpHasParticipated;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasParticipated);
                // Any nonzero integer becomes true, so the 1 written by the insert adapter reads
                // back as true and 0 reads back as false; hasWon is decoded the same way.
                _tmpHasParticipated = _tmp != 0;
                final String _tmpValidFrom;
                _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
                final String _tmpValidTo;
                _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
                final boolean _tmpHasWon;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasWon);
                _tmpHasWon = _tmp_1 != 0;
                final int _tmpNumberLotsPurchased;
                _tmpNumberLotsPurchased = _cursor.getInt(_cursorIndexOfNumberLotsPurchased);
                // A localization is null only when all four of its columns are null.
                final Localization _tmpTitle;
                // For example, a row with only titleen set gives a Localization with en filled and
                // de, it and fr null, while a row with all four columns NULL gives a null title.
                if (! (_cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfIt) && _cursor.isNull(_cursorIndexOfFr))) {
                    final String _tmpDe;
                    _tmpDe = _cursor.getString(_cursorIndexOfDe);
                    final String _tmpEn;
                    _tmpEn = _cursor.getString(_cursorIndexOfEn);
                    final String _tmpIt;
                    _tmpIt = _cursor.getString(_cursorIndexOfIt);
                    final String _tmpFr;
                    _tmpFr = _cursor.getString(_cursorIndexOfFr);
                    _tmpTitle = new Localization(_tmpDe,_tmpEn,_tmpIt,_tmpFr);
                } else {
                    _tmpTitle = null;
                }
                final Localization _tmpShortDescription;
                // The short description and the description use the same all-four-NULL rule on
                // their own column groups, so each of the three can be null independently of the
                // others.
                if (! (_cursor.isNull(_cursorIndexOfDe_1) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfIt_1) && _cursor.isNull(_cursorIndexOfFr_1))) {
                    final String _tmpDe_1;
                    _tmpDe_1 = _cursor.getString(_cursorIndexOfDe_1);
                    final String _tmpEn_1;
                    _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
                    final String _tmpIt_1;
                    _tmpIt_1 = _cursor.getString(_cursorIndexOfIt_1);
                    final String _tmpFr_1;
                    _tmpFr_1 = _cursor.getString(_cursorIndexOfFr_1);
                    _tmpShortDescription = new Localization(_tmpDe_1,_tmpEn_1,_tmpIt_1,_tmpFr_1);
                } else {
                    _tmpShortDescription = null;
                }
                final Localization _tmpDescription;
                if (! (_cursor.isNull(_cursorIndexOfDe_2) && _cursor.isNull(_cursorIndexOfEn_2) && _cursor.isNull(_cursorIndexOfIt_2) && _cursor.isNull(_cursorIndexOfFr_2))) {
                    final String _tmpDe_2;
                    _tmpDe_2 = _cursor.getString(_cursorIndexOfDe_2);
                    final String _tmpEn_2;
                    _tmpEn_2 = _cursor.getString(_cursorIndexOfEn_2);
                    final String _tmpIt_2;
                    _tmpIt_2 = _cursor.getString(_cursorIndexOfIt_2);
                    final String _tmpFr_2;
                    _tmpFr_2 = _cursor.getString(_cursorIndexOfFr_2);
                    _tmpDescription = new Localization(_tmpDe_2,_tmpEn_2,_tmpIt_2,_tmpFr_2);
                } else {
                    _tmpDescription = null;
                }
                // The constructor's argument order differs from the column order: title and both
                // descriptions come right after id, ahead of lotCost and the other scalars.
                _result.add(new Contest(_tmpId,_tmpTitle,_tmpShortDescription,_tmpDescription,_tmpLotCost,_tmpHasParticipated,_tmpValidFrom,_tmpValidTo,_tmpHasWon,_tmpNumberLotsPurchased));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
