/*
 * Supplies the SwissPassLoginClient. get resolves the Context, SwissPassModule.provideLoginClient
 * builds the client, and a null result is rejected with NullPointerException. In
 * DaggerAppComponent this factory is memoized, so one client serves both getSwissPassLoginClient
 * and the SwissPass interceptor.
 */
package ch.sbb.myway;

import android.content.Context;

import ch.sbb.spc.SwissPassLoginClient;

public final class SwissPassLoginClientFactory implements dagger.internal.Factory<SwissPassLoginClient> {
  private final SwissPassModule swissPassModule;

  private final javax.inject.Provider<Context> contextProvider;

  public SwissPassLoginClientFactory(final SwissPassModule swissPassModule,
      final javax.inject.Provider<Context> contextProvider) {
    this.swissPassModule = swissPassModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public SwissPassLoginClient get() {
    return provideInstance(swissPassModule, contextProvider);
  }

  public static SwissPassLoginClientFactory create(final SwissPassModule swissPassModule,
      final javax.inject.Provider<Context> contextProvider) {
    return new SwissPassLoginClientFactory(swissPassModule, contextProvider);
  }

  public static SwissPassLoginClient provideInstance(final SwissPassModule swissPassModule,
      final javax.inject.Provider<Context> contextProvider) {
    return proxyProvideSwissPassLoginClient(swissPassModule, contextProvider.get());
  }

  public static SwissPassLoginClient proxyProvideSwissPassLoginClient(
      final SwissPassModule instance, final Context context) {
    // Only the module's result is checked; the Context is passed on without a null check.
    SwissPassLoginClient client = instance.provideLoginClient(context);
    dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
