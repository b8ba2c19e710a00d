/*
 * Dagger factory for Retrofit. The get method pulls the base URL, the Gson and the OkHttpClient
 * from their providers and passes them to ApiModule.createRetrofit. A null result is rejected with
 * the Preconditions message. Each input comes through its own javax.inject Provider.
 */
package ch.sbb.myway;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitProvider implements Factory<Retrofit> {
  private final ApiModule module;

  /**
   * Named baseUrlModule in the static methods; it is the same String provider.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitProvider(ApiModule module, Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static RetrofitProvider create(ApiModule module, Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitProvider(module, baseUrlProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, Provider<String> baseUrlModule,
      Provider<Gson> gson, Provider<OkHttpClient> okHttpClient) {
    // Arguments are evaluated left to right, so the base URL is fetched first, then Gson, then the
    // client, each once per get call.
    return provideRetrofitInternal(instance, baseUrlModule.get(), gson.get(), okHttpClient.get());
  }

  public static Retrofit provideRetrofitInternal(ApiModule instance, String baseUrlModule,
      Gson gson, OkHttpClient okHttpClient) {
    return (Retrofit) Preconditions.checkNotNull(instance.createRetrofit(baseUrlModule, gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, baseUrlProvider, gsonProvider, okHttpClientProvider);
  }
}
