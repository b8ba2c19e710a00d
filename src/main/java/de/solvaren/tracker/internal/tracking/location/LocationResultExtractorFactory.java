/*
 * Dagger factory that hands out a new LocationResultExtractor on every get(), while the factory
 * itself is a single shared instance.
 */
package de.solvaren.tracker.internal.tracking.location;

import dagger.internal.Factory;

public final class LocationResultExtractorFactory implements Factory<LocationResultExtractor> {

  /**
   * The holder idiom creates INSTANCE lazily, and only once, on the first getInstance() call.
   */
  private static final class SingletonHolder {
    private static final LocationResultExtractorFactory INSTANCE = new LocationResultExtractorFactory();
  }

  public static LocationResultExtractorFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public LocationResultExtractor get() {
    return newInstance();
  }

  public static LocationResultExtractor newInstance() {
    return new LocationResultExtractor();
  }
}
