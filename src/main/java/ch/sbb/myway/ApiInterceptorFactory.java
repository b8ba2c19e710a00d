/*
 * Supplies the API interceptor by delegating to ApiModule.provideApiInterceptor. get, create and
 * the static provideInstance path all end in proxyProvideApiInterceptor, which throws
 * NullPointerException if the module returns null. Nothing is cached here, so each get asks the
 * module again.
 */
package ch.sbb.myway;

import okhttp3.Interceptor;

public final class ApiInterceptorFactory implements dagger.internal.Factory<Interceptor> {
  private final ApiModule module;

  public ApiInterceptorFactory(final ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static ApiInterceptorFactory create(final ApiModule module) {
    return new ApiInterceptorFactory(module);
  }

  public static Interceptor provideInstance(final ApiModule module) {
    return proxyProvideApiInterceptor(module);
  }

  public static Interceptor proxyProvideApiInterceptor(final ApiModule instance) {
    Interceptor interceptor = instance.provideApiInterceptor();
    dagger.internal.Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
