/*
 * Provides the data for the messages screen. The messages are stored in the database behind
 * getGeoDao, and the last read timestamp is kept in shared preferences under the key
 * messagesLastRead. loadMessages fetches from the service, maps each raw message and replaces the
 * whole stored list through MessagesSaver. The stored rows are then served by getMessages2 and by
 * getUnreadCount.
 */
package ch.sbb.myway.messages.data;

import ch.sbb.myway.base.data.db.MessageDao;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.base.data.model.Message;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRepository {
   private final MyWayDatabase database;
   private final MessageService messageService;
   private final MessageMapper messageMapper;
   private final RxSharedPreferences rxSharedPreferences;

   public MessageRepository(MyWayDatabase store, MessageService messageService, MessageMapper messageMapper, RxSharedPreferences rxSharedPreferences) {
      Intrinsics.checkParameterIsNotNull(store, "store");
      Intrinsics.checkParameterIsNotNull(messageService, "messageService");
      Intrinsics.checkParameterIsNotNull(messageMapper, "messageMapper");
      Intrinsics.checkParameterIsNotNull(rxSharedPreferences, "rxSharedPreferences");
      this.database = store;
      this.messageService = messageService;
      this.messageMapper = messageMapper;
      this.rxSharedPreferences = rxSharedPreferences;
   }

   public final String getLastReadTimestamp() {
      // Returns the empty string when no timestamp has been saved yet.
      Object lastRead = this.rxSharedPreferences.getString("messagesLastRead", "").get();
      Intrinsics.checkExpressionValueIsNotNull(lastRead, "rxSharedPreferences.getS…AGES_LAST_READ, \"\").get()");
      return (String) lastRead;
   }

   public final io.reactivex.Flowable<List<Message>> getMessages2() {
      return this.database.getGeoDao().getMessages();
   }

   /**
    * The last read timestamp is read once, when this method is called, and passed to the DAO by
    * value. A later saveLastReadTimestamp therefore does not change a Flowable already returned;
    * the method must be called again to count against the new value.
    */
   public final io.reactivex.Flowable<Integer> getUnreadCount() {
      MessageDao dao = this.database.getGeoDao();
      Object lastRead = this.rxSharedPreferences.getString("messagesLastRead", "").get();
      Intrinsics.checkExpressionValueIsNotNull(lastRead, "rxSharedPreferences.getS…AGES_LAST_READ, \"\").get()");
      return dao.countMessages((String) lastRead);
   }

   // Fetches the messages remotely and replaces the stored ones
   public final Completable loadMessages() {
      // Nothing runs until the Completable is subscribed. The request runs on the io scheduler.
      // The list is then split into single messages, each is mapped, and they are collected back
      // into a list on the computation scheduler. MessagesSaver stores that list, and the
      // Completable finishes once the list is stored or fails with the first error.
      Completable completable = this.messageService.getMessages().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).flatMapObservable(MessageListFlattener.INSTANCE).map(this.messageMapper).toList().doOnSuccess(new MessagesSaver(this)).ignoreElement();
      Intrinsics.checkExpressionValueIsNotNull(completable, "messageService.getMessag…         .ignoreElement()");
      return completable;
   }

   public final void saveLastReadTimestamp(String timestamp) {
      Intrinsics.checkParameterIsNotNull(timestamp, "timestamp");
      // Writes to the same key that getLastReadTimestamp and getUnreadCount read.
      this.rxSharedPreferences.getString("messagesLastRead").set(timestamp);
   }

   /**
    * Static accessor that lets MessagesSaver, a separate class, reach the private database field.
    */
   public static final MyWayDatabase getDatabase(MessageRepository repository) {
      return repository.database;
   }
}
