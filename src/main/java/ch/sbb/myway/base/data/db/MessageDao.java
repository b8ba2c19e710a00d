package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.Message;

import java.util.List;

public interface MessageDao {

    f.a.f_2<List<Message>> getMessages();

    f.a.f_2<Integer> countMessages(String messageType);

    /**
     * Writes return nothing, so callers cannot see how many rows changed.
     */
    void insertAll(List<Message> messages);

    void deleteAll();
}
