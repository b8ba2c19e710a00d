/*
 * Supplies the plain SharedPreferences that sit under the Rx preferences. get resolves the
 * Context, DatabaseModule.provideSharedPreferences opens the preferences, and
 * proxyProvideSharedPreferences throws NullPointerException on a null result. Caching is left to
 * the memoizing provider in DaggerAppComponent, so the module is called once per component there.
 */
package ch.sbb.myway;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements dagger.internal.Factory<SharedPreferences> {
  private final DatabaseModule dataModule;

  private final javax.inject.Provider<Context> contextProvider;

  public SharedPreferencesFactory(final DatabaseModule dataModule,
      final javax.inject.Provider<Context> contextProvider) {
    this.dataModule = dataModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(dataModule, contextProvider);
  }

  public static SharedPreferencesFactory create(final DatabaseModule dataModule,
      final javax.inject.Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(dataModule, contextProvider);
  }

  public static SharedPreferences provideInstance(final DatabaseModule dataModule,
      final javax.inject.Provider<Context> contextProvider) {
    // The Context is requested on every call to this method.
    return proxyProvideSharedPreferences(dataModule, contextProvider.get());
  }

  public static SharedPreferences proxyProvideSharedPreferences(final DatabaseModule instance,
      final Context appContext) {
    SharedPreferences preferences = instance.provideSharedPreferences(appContext);
    dagger.internal.Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
