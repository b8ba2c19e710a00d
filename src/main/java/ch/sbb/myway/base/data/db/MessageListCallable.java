/*
 * Runs the message list query and maps every cursor row to a Message, keeping the cursor's order,
 * which getMessages sets to newest timestamp first. Room calls call again on each table change, so
 * every emission is a freshly built list. The query object is shared across those runs and goes
 * back to Room's pool only at finalization.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import ch.sbb.myway.base.data.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class MessageListCallable implements Callable<List<Message>> {
    final MessageDaoImpl dao;

    /**
     * Acquired by the DAO and owned by this callable from then on. It must stay unreleased while
     * the Flowable may still run.
     */
    final RoomSQLiteQuery statement;

    MessageListCallable(MessageDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    // Hands the query back to Room's pool once this callable is collected.
    @Override
    protected void finalize() {
        this.statement.release();
    }

    @Override
    public List<Message> call() throws Exception {
        Cursor _cursor = dao.database.query(this.statement);
        try {
            // Column indexes are looked up by name once, before the loop, so the order of columns
            // in the query does not matter. A missing column throws IllegalArgumentException
            // before any row is read.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
            int _cursorIndexOfTitleDe = _cursor.getColumnIndexOrThrow("titleDe");
            int _cursorIndexOfTitleEn = _cursor.getColumnIndexOrThrow("titleEn");
            int _cursorIndexOfTitleFr = _cursor.getColumnIndexOrThrow("titleFr");
            int _cursorIndexOfTitleIt = _cursor.getColumnIndexOrThrow("titleIt");
            int _cursorIndexOfContentDe = _cursor.getColumnIndexOrThrow("contentDe");
            int _cursorIndexOfContentEn = _cursor.getColumnIndexOrThrow("contentEn");
            int _cursorIndexOfContentFr = _cursor.getColumnIndexOrThrow("contentFr");
            int _cursorIndexOfContentIt = _cursor.getColumnIndexOrThrow("contentIt");
            int _cursorIndexOfUrlDe = _cursor.getColumnIndexOrThrow("urlDe");
            int _cursorIndexOfUrlEn = _cursor.getColumnIndexOrThrow("urlEn");
            int _cursorIndexOfUrlFr = _cursor.getColumnIndexOrThrow("urlFr");
            int _cursorIndexOfUrlIt = _cursor.getColumnIndexOrThrow("urlIt");
            int _cursorIndexOfUrlTextDe = _cursor.getColumnIndexOrThrow("urlTextDe");
            int _cursorIndexOfUrlTextEn = _cursor.getColumnIndexOrThrow("urlTextEn");
            int _cursorIndexOfUrlTextFr = _cursor.getColumnIndexOrThrow("urlTextFr");
            int _cursorIndexOfUrlTextIt = _cursor.getColumnIndexOrThrow("urlTextIt");
            // getCount presizes the list. An empty table gives an empty list, not null.
            List<Message> _result = new ArrayList<Message>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and ends the
            // loop after the last row.
            while (_cursor.moveToNext()) {
                Message _item;
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                // Text columns come back as null when the cell is NULL, mirroring the nulls the
                // insert adapter binds.
                String _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                String _tmpTitleDe = _cursor.getString(_cursorIndexOfTitleDe);
                String _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
                String _tmpTitleFr = _cursor.getString(_cursorIndexOfTitleFr);
                String _tmpTitleIt = _cursor.getString(_cursorIndexOfTitleIt);
                String _tmpContentDe = _cursor.getString(_cursorIndexOfContentDe);
                String _tmpContentEn = _cursor.getString(_cursorIndexOfContentEn);
                String _tmpContentFr = _cursor.getString(_cursorIndexOfContentFr);
                String _tmpContentIt = _cursor.getString(_cursorIndexOfContentIt);
                String _tmpUrlDe = _cursor.getString(_cursorIndexOfUrlDe);
                String _tmpUrlEn = _cursor.getString(_cursorIndexOfUrlEn);
                String _tmpUrlFr = _cursor.getString(_cursorIndexOfUrlFr);
                String _tmpUrlIt = _cursor.getString(_cursorIndexOfUrlIt);
                String _tmpUrlTextDe = _cursor.getString(_cursorIndexOfUrlTextDe);
                String _tmpUrlTextEn = _cursor.getString(_cursorIndexOfUrlTextEn);
                String _tmpUrlTextFr = _cursor.getString(_cursorIndexOfUrlTextFr);
                String _tmpUrlTextIt = _cursor.getString(_cursorIndexOfUrlTextIt);
                // Arguments follow the constructor's order: id, timestamp, then the title,
                // content, url and urlText groups, each in De, En, Fr, It order. Swapping two
                // strings here would still compile but would put values in the wrong fields.
                _item = new Message(_tmpId, _tmpTimestamp, _tmpTitleDe, _tmpTitleEn, _tmpTitleFr, _tmpTitleIt, _tmpContentDe, _tmpContentEn, _tmpContentFr, _tmpContentIt, _tmpUrlDe, _tmpUrlEn, _tmpUrlFr, _tmpUrlIt, _tmpUrlTextDe, _tmpUrlTextEn, _tmpUrlTextFr, _tmpUrlTextIt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on every path, including when a column lookup throws. The statement itself
            // stays open for the next run.
            _cursor.close();
        }
    }
}
