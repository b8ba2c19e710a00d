package ch.sbb.myway;

import c.a.a.a.l;

import ch.sbb.spc.SwissPassLoginClient;

import okhttp3.Interceptor;

/**
 * Supplies the SwissPass interceptor from ApiModule, the login client and the preferences.
 * Creating the factory resolves nothing.
 */
public final class SwissPassInterceptorFactory implements d.a.d_2<Interceptor> {
  private final ApiModule module;

  private final g.a.a_2<SwissPassLoginClient> swissPassLoginClientProvider;

  private final g.a.a_2<l> preferencesProvider;

  public SwissPassInterceptorFactory(final ApiModule module,
      final g.a.a_2<SwissPassLoginClient> swissPassLoginClientProvider,
      final g.a.a_2<l> preferencesProvider) {
    this.module = module;
    this.swissPassLoginClientProvider = swissPassLoginClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, swissPassLoginClientProvider, preferencesProvider);
  }

  public static SwissPassInterceptorFactory create(final ApiModule module,
      final g.a.a_2<SwissPassLoginClient> swissPassLoginClientProvider,
      final g.a.a_2<l> preferencesProvider) {
    return new SwissPassInterceptorFactory(module, swissPassLoginClientProvider, preferencesProvider);
  }

  public static Interceptor provideInstance(final ApiModule module,
      final g.a.a_2<SwissPassLoginClient> swissPassLoginClientProvider,
      final g.a.a_2<l> preferencesProvider) {
    // Both providers are resolved on every call. Any reuse of the client or preferences depends on
    // the providers passed in.
    return proxyProvideSwissPassInterceptor(module, swissPassLoginClientProvider.get(), preferencesProvider.get());
  }

  public static Interceptor proxyProvideSwissPassInterceptor(final ApiModule instance,
      final SwissPassLoginClient swissPassLoginClient, final l preferences) {
    Interceptor interceptor = instance.provideSwissPassInterceptor(swissPassLoginClient, preferences);
    // The message states the rule that provideSwissPassInterceptor must not return null.
    d.a.f_2.a(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
