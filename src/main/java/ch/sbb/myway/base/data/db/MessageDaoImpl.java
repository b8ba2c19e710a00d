/*
 * Implements the message store on top of a RoomDatabase. Reads return Flowables that Room re-runs
 * each time the Message table changes, and each run queries through a callable. Writes run
 * synchronously inside a transaction. The insert and delete adapters are built once in the
 * constructor and kept for the life of the DAO. Each callable is given this DAO so it can reach
 * the database.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.Message;

import io.reactivex.Flowable;

import java.util.List;

public final class MessageDaoImpl implements MessageDao {
    /**
     * Package-private so the callables in this package can query through dao.database.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter<Message> insertAdapter;
    private final SharedSQLiteStatement deleteAdapter;

    public MessageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MessageInsertAdapter(this, database);
        this.deleteAdapter = new MessageDeleteAdapter(this, database);
    }

    @Override
    public Flowable<List<Message>> getMessages() {
        RoomSQLiteQuery _statement;
        _statement = RoomSQLiteQuery.acquire("SELECT * FROM Message ORDER BY timestamp DESC", 0);
        return RxRoom.createFlowable(this.database, new String[] { "Message" }, new MessageListCallable(this, _statement));
    }

    @Override
    public void insertAll(List<Message> messageList) {
        // One transaction around the whole list makes the batch all-or-nothing. If any row throws,
        // endTransaction runs without setTransactionSuccessful and rolls the batch back.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(messageList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        SupportSQLiteStatement _stmt = this.deleteAdapter.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released only after the transaction has ended, so another caller can then reuse the
            // shared statement.
            this.deleteAdapter.release(_stmt);
        }
    }

    @Override
    public Flowable<Integer> countMessages(String timestamp) {
        RoomSQLiteQuery _statement;
        _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM Message WHERE timestamp > ?", 1);
        // A null timestamp binds SQL NULL. Comparing with NULL is never true, so the count is then
        // 0.
        if (timestamp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, timestamp);
        }
        return RxRoom.createFlowable(this.database, new String[] { "Message" }, new MessageCountCallable(this, _statement));
    }
}
