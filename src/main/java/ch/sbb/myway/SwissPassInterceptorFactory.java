/*
 * Supplies an interceptor built from the SwissPass login client and the Rx preferences. get
 * resolves the client and then the preferences, and ApiModule.provideSwissPassInterceptor combines
 * them. A null result is rejected with NullPointerException. The factory caches nothing itself;
 * DaggerAppComponent memoizes it and adds it as one of three members of the interceptor set given
 * to the OkHttpClient provider.
 */
package ch.sbb.myway;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import ch.sbb.spc.SwissPassLoginClient;

import okhttp3.Interceptor;

public final class SwissPassInterceptorFactory implements dagger.internal.Factory<Interceptor> {
  private final ApiModule module;

  private final javax.inject.Provider<SwissPassLoginClient> swissPassLoginClientProvider;

  private final javax.inject.Provider<RxSharedPreferences> preferencesProvider;

  public SwissPassInterceptorFactory(final ApiModule module,
      final javax.inject.Provider<SwissPassLoginClient> swissPassLoginClientProvider,
      final javax.inject.Provider<RxSharedPreferences> preferencesProvider) {
    this.module = module;
    this.swissPassLoginClientProvider = swissPassLoginClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, swissPassLoginClientProvider, preferencesProvider);
  }

  public static SwissPassInterceptorFactory create(final ApiModule module,
      final javax.inject.Provider<SwissPassLoginClient> swissPassLoginClientProvider,
      final javax.inject.Provider<RxSharedPreferences> preferencesProvider) {
    return new SwissPassInterceptorFactory(module, swissPassLoginClientProvider, preferencesProvider);
  }

  public static Interceptor provideInstance(final ApiModule module,
      final javax.inject.Provider<SwissPassLoginClient> swissPassLoginClientProvider,
      final javax.inject.Provider<RxSharedPreferences> preferencesProvider) {
    // Both dependencies are resolved before the module runs, so building this interceptor also
    // creates the login client and preferences if they do not exist yet.
    return proxyProvideSwissPassInterceptor(module, swissPassLoginClientProvider.get(), preferencesProvider.get());
  }

  public static Interceptor proxyProvideSwissPassInterceptor(final ApiModule instance,
      final SwissPassLoginClient swissPassLoginClient, final RxSharedPreferences preferences) {
    Interceptor interceptor = instance.provideSwissPassInterceptor(swissPassLoginClient, preferences);
    dagger.internal.Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
