/*
 * Supplies a Play services GeofencingClient that LocationModule builds for the Application; get()
 * resolves the Application provider at call time, then the static provide method delegates to the
 * module and rejects a null client with a NullPointerException.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GeofencingClientFactory implements Factory<com.google.android.gms.location.GeofencingClient> {
  private final LocationModule module;

  private final Provider<Application> applicationProvider;

  public GeofencingClientFactory(LocationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The provider is read on every call, so the client is created for whatever Application the
   * provider returns at that moment.
   */
  @Override
  public com.google.android.gms.location.GeofencingClient get() {
    return provideGeofencingClient(module, applicationProvider.get());
  }

  public static GeofencingClientFactory create(LocationModule module,
      Provider<Application> applicationProvider) {
    return new GeofencingClientFactory(module, applicationProvider);
  }

  public static com.google.android.gms.location.GeofencingClient provideGeofencingClient(LocationModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.createGeofencingClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
