/*
 * Dagger factory for the OkHttpClient. The get method pulls the current application-interceptor
 * and network-interceptor sets from their providers and passes both to
 * ApiModule.createOkHttpClient. A null client fails with the Preconditions message.
 * RetrofitProvider receives the client through its own Provider<OkHttpClient>.
 */
package ch.sbb.myway;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * First interceptor set, passed as the second argument to createOkHttpClient.
   */
  private final Provider<Set<Interceptor>> interceptors;

  /**
   * Second set, passed as the third argument to createOkHttpClient, kept apart from the first so
   * the module receives them separately.
   */
  private final Provider<Set<Interceptor>> networkInterceptors;

  public OkHttpClientProvider(ApiModule module, Provider<Set<Interceptor>> interceptors, Provider<Set<Interceptor>> networkInterceptors) {
    this.module = module;
    this.interceptors = interceptors;
    this.networkInterceptors = networkInterceptors;
  }

  public static OkHttpClientProvider create(ApiModule module,
      Provider<Set<Interceptor>> interceptors,
      Provider<Set<Interceptor>> networkInterceptors) {
    return new OkHttpClientProvider(module, interceptors, networkInterceptors);
  }

  /**
   * Both sets are fetched on every call, so each client is built from whatever the providers
   * return at that moment.
   */
  public static OkHttpClient provideInstance(ApiModule instance, Provider<Set<Interceptor>> interceptors,
      Provider<Set<Interceptor>> networkInterceptors) {
    return provideOkHttpClient(instance, interceptors.get(), networkInterceptors.get());
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance, Set<Interceptor> interceptors,
      Set<Interceptor> networkInterceptors) {
    return (OkHttpClient) Preconditions.checkNotNull(instance.createOkHttpClient(interceptors, networkInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, interceptors, networkInterceptors);
  }
}
