/*
 * Replaces the stored messages with a freshly mapped list: it first deletes every row through the
 * DAO, then inserts the new list. An empty list therefore leaves the table empty, and messages
 * that the service no longer returns are removed locally.
 */
package ch.sbb.myway.messages.data;

import ch.sbb.myway.base.data.db.MessageDao;
import ch.sbb.myway.base.data.model.Message;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class MessagesSaver<T> implements Consumer<List<Message>> {
   final MessageRepository repository;

   @Override
   public final void accept(List<Message> messages) {
      MessageRepository.getDatabase(repository).getGeoDao().deleteAll();
      MessageDao dao = MessageRepository.getDatabase(repository).getGeoDao();
      Intrinsics.checkExpressionValueIsNotNull(messages, "messages");
      dao.insertAll(messages);
   }

   MessagesSaver(MessageRepository repository) {
      this.repository = repository;
   }
}
