/*
 * Dagger factory for the base URL string: get delegates through the static methods to
 * ApiModule.getBaseUrl. If that returns null, it fails with the Preconditions message.
 */
package ch.sbb.myway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlProvider implements Factory<String> {
  private final ApiModule module;

  public BaseUrlProvider(ApiModule module) {
    this.module = module;
  }

  public static BaseUrlProvider create(ApiModule module) {
    return new BaseUrlProvider(module);
  }

  public static String provideBaseUrl(ApiModule instance) {
    return provideBaseUrlInternal(instance);
  }

  public static String provideBaseUrlInternal(ApiModule instance) {
    return (String) Preconditions.checkNotNull(instance.getBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }
}
