/*
 * Dagger factory that returns a new VehicleTypeMapper on each get(). It has no dependencies, so
 * one static factory instance serves all callers.
 */
package ch.sbb.myway.profile.data;

import dagger.internal.Factory;

public final class ProfileLocalStoreFactory implements Factory<VehicleTypeMapper> {
  private static final ProfileLocalStoreFactory instance = new ProfileLocalStoreFactory();

  public ProfileLocalStoreFactory() {
  }

  public static ProfileLocalStoreFactory getInstance() {
    return instance;
  }

  public static VehicleTypeMapper create() {
    return new VehicleTypeMapper();
  }

  @Override
  public VehicleTypeMapper get() {
    return create();
  }
}
