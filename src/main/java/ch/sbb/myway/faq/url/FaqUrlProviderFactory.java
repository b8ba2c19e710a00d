/*
 * Hands out one shared, stateless factory whose get builds a new FaqUrlProvider on every call,
 * with no caching.
 */
package ch.sbb.myway.faq.url;

import dagger.internal.Factory;

public final class FaqUrlProviderFactory implements Factory<FaqUrlProvider> {
  private static final FaqUrlProviderFactory INSTANCE = new FaqUrlProviderFactory();

  public static FaqUrlProviderFactory getInstance() {
    return INSTANCE;
  }

  public static FaqUrlProvider create() {
    return new FaqUrlProvider();
  }

  @Override
  public FaqUrlProvider get() {
    return create();
  }
}
