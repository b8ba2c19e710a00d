/*
 * Dagger factory for MessageRepository. It keeps providers for the database, the message service,
 * the mapper and shared preferences. On each get() it takes one value from every provider and
 * builds a fresh repository, so repositories are not shared by this class. create only wraps the
 * providers. provide does the construction and is static, so it can also be called with the
 * providers directly.
 */
package ch.sbb.myway.messages.data;

import ch.sbb.myway.base.data.db.MyWayDatabase;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepositoryProvider implements Factory<MessageRepository> {
   private final Provider<MyWayDatabase> databaseProvider;
   private final Provider<MessageService> messageServiceProvider;
   private final Provider<MessageMapper> mapperProvider;
   private final Provider<RxSharedPreferences> rxPrefsProvider;

   public MessageRepositoryProvider(Provider<MyWayDatabase> databaseProvider, Provider<MessageService> messageServiceProvider, Provider<MessageMapper> mapperProvider, Provider<RxSharedPreferences> rxPrefsProvider) {
      this.databaseProvider = databaseProvider;
      this.messageServiceProvider = messageServiceProvider;
      this.mapperProvider = mapperProvider;
      this.rxPrefsProvider = rxPrefsProvider;
   }

   public static MessageRepositoryProvider create(Provider<MyWayDatabase> databaseProvider, Provider<MessageService> messageServiceProvider, Provider<MessageMapper> mapperProvider, Provider<RxSharedPreferences> rxPrefsProvider) {
      return new MessageRepositoryProvider(databaseProvider, messageServiceProvider, mapperProvider, rxPrefsProvider);
   }

   public static MessageRepository provide(Provider<MyWayDatabase> databaseProvider, Provider<MessageService> messageServiceProvider, Provider<MessageMapper> mapperProvider, Provider<RxSharedPreferences> rxPrefsProvider) {
      // The providers are queried in constructor order. Their results are not checked here, but
      // the repository constructor throws if any of them is null.
      return new MessageRepository(databaseProvider.get(), messageServiceProvider.get(), mapperProvider.get(), rxPrefsProvider.get());
   }

   @Override
   public MessageRepository get() {
      return provide(this.databaseProvider, this.messageServiceProvider, this.mapperProvider, this.rxPrefsProvider);
   }
}
