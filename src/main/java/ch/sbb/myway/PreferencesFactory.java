/*
 * Wraps SharedPreferences into RxSharedPreferences. get first resolves the SharedPreferences
 * provider, then DatabaseModule.provideRxPreferences builds the wrapper, and a null result is
 * rejected with NullPointerException. In DaggerAppComponent both the input and this factory are
 * memoized, so the wrapper and the preferences beneath it are each created once per component.
 * That one wrapper is shared by the settings, the SwissPass interceptor and the application.
 */
package ch.sbb.myway;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class PreferencesFactory implements dagger.internal.Factory<RxSharedPreferences> {
  private final DatabaseModule dataModule;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesFactory(final DatabaseModule dataModule,
      final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dataModule = dataModule;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideInstance(dataModule, sharedPreferencesProvider);
  }

  public static PreferencesFactory create(final DatabaseModule dataModule,
      final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesFactory(dataModule, sharedPreferencesProvider);
  }

  public static RxSharedPreferences provideInstance(final DatabaseModule dataModule,
      final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvidePreferences(dataModule, sharedPreferencesProvider.get());
  }

  public static RxSharedPreferences proxyProvidePreferences(final DatabaseModule instance,
      final SharedPreferences sharedPreferences) {
    RxSharedPreferences preferences = instance.provideRxPreferences(sharedPreferences);
    dagger.internal.Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
