/*
 * Supplies UserApplicationService from Retrofit. get resolves the Retrofit provider,
 * ApiModule.provideUserApplicationService builds the service from the result, and a null result is
 * rejected with NullPointerException. In DaggerAppComponent both this factory and the Retrofit
 * provider are memoized. The Retrofit provider is wired to the base URL, Gson and OkHttpClient
 * providers.
 */
package ch.sbb.myway;

import ch.sbb.myway.base.data.UserApplicationService;

import retrofit2.Retrofit;

public final class UserApplicationServiceFactory implements dagger.internal.Factory<UserApplicationService> {
  private final ApiModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public UserApplicationServiceFactory(final ApiModule module,
      final javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApplicationService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserApplicationServiceFactory create(final ApiModule module,
      final javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserApplicationServiceFactory(module, retrofitProvider);
  }

  public static UserApplicationService provideInstance(final ApiModule module,
      final javax.inject.Provider<Retrofit> retrofitProvider) {
    return proxyProvideUserApplicationService(module, retrofitProvider.get());
  }

  public static UserApplicationService proxyProvideUserApplicationService(final ApiModule instance,
      final Retrofit retrofit) {
    UserApplicationService service = instance.provideUserApplicationService(retrofit);
    dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
