/*
 * Dagger factory that returns a new AboTypeMapper on each get(). It has no dependencies, so one
 * static factory instance is enough.
 */
package ch.sbb.myway.profile.data;

import dagger.internal.Factory;

public final class ProfileCacheFactory implements Factory<AboTypeMapper> {
  private static final ProfileCacheFactory instance = new ProfileCacheFactory();

  public ProfileCacheFactory() {
  }

  public static ProfileCacheFactory getInstance() {
    return instance;
  }

  public static AboTypeMapper create() {
    return new AboTypeMapper();
  }

  @Override
  public AboTypeMapper get() {
    return create();
  }
}
