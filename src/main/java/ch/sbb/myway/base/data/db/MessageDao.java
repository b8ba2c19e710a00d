/*
 * Declares message reads as reactive streams, including a count for one message type, plus bulk
 * insert and delete.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.Message;

import java.util.List;

public interface MessageDao {

    io.reactivex.Flowable<List<Message>> getMessages();

    io.reactivex.Flowable<Integer> countMessages(String messageType);

    void insertAll(List<Message> messages);

    void deleteAll();
}
