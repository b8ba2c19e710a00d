/*
 * Dagger factory for a single OkHttp Interceptor: get calls ApiModule.createInterceptor through
 * the static methods and fails with the Preconditions message on null.
 */
package ch.sbb.myway;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterceptorProvider implements Factory<Interceptor> {
  private final ApiModule module;

  public InterceptorProvider(ApiModule module) {
    this.module = module;
  }

  public static InterceptorProvider create(ApiModule module) {
    return new InterceptorProvider(module);
  }

  public static Interceptor provideInterceptor(ApiModule instance) {
    return provideInterceptorInternal(instance);
  }

  /**
   * Each get call asks the module again; nothing here caches the interceptor.
   */
  public static Interceptor provideInterceptorInternal(ApiModule instance) {
    return (Interceptor) Preconditions.checkNotNull(instance.createInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module);
  }
}
