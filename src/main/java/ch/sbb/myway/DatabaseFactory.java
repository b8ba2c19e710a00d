/*
 * Supplies MyWayDatabase. get resolves the Context provider, DatabaseModule.provideDatabase builds
 * the database, and proxyProvideDatabase throws NullPointerException if the module returns null.
 * The factory caches nothing itself; DaggerAppComponent wraps it in DoubleCheck, so one database
 * exists per component.
 */
package ch.sbb.myway;

import android.content.Context;

import ch.sbb.myway.base.data.db.MyWayDatabase;

public final class DatabaseFactory implements dagger.internal.Factory<MyWayDatabase> {
  private final DatabaseModule dataModule;

  private final javax.inject.Provider<Context> contextProvider;

  public DatabaseFactory(final DatabaseModule dataModule,
      final javax.inject.Provider<Context> contextProvider) {
    this.dataModule = dataModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyWayDatabase get() {
    return provideInstance(dataModule, contextProvider);
  }

  public static DatabaseFactory create(final DatabaseModule dataModule,
      final javax.inject.Provider<Context> contextProvider) {
    return new DatabaseFactory(dataModule, contextProvider);
  }

  public static MyWayDatabase provideInstance(final DatabaseModule dataModule,
      final javax.inject.Provider<Context> contextProvider) {
    return proxyProvideDatabase(dataModule, contextProvider.get());
  }

  public static MyWayDatabase proxyProvideDatabase(final DatabaseModule instance,
      final Context context) {
    MyWayDatabase database = instance.provideDatabase(context);
    dagger.internal.Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
