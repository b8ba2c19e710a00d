/*
 * Supplies the tracking interceptor from ApiModule.provideTrackingInterceptor and rejects null
 * with NullPointerException; it needs no other dependency. DaggerAppComponent memoizes it and
 * places it alone in the tracking interceptor set, apart from the other three interceptors.
 */
package ch.sbb.myway;

import okhttp3.Interceptor;

public final class TrackingInterceptorFactory implements dagger.internal.Factory<Interceptor> {
  private final ApiModule module;

  public TrackingInterceptorFactory(final ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static TrackingInterceptorFactory create(final ApiModule module) {
    return new TrackingInterceptorFactory(module);
  }

  public static Interceptor provideInstance(final ApiModule module) {
    return proxyProvideTrackingInterceptor(module);
  }

  public static Interceptor proxyProvideTrackingInterceptor(final ApiModule instance) {
    Interceptor interceptor = instance.provideTrackingInterceptor();
    dagger.internal.Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
