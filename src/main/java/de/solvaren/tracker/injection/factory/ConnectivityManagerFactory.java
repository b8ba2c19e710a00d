/*
 * Provides the ConnectivityManager system service. Each get resolves the application and hands it
 * to SystemServiceModule.provideConnectivityManager, and the static provide method adds a null
 * check around that call.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final SystemServiceModule module;

  private final Provider<Application> applicationProvider;

  public ConnectivityManagerFactory(SystemServiceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The application provider is consulted on every call. The factory holds no
    // ConnectivityManager of its own.
    return provideConnectivityManager(module, applicationProvider.get());
  }

  public static ConnectivityManagerFactory create(SystemServiceModule module,
      Provider<Application> applicationProvider) {
    return new ConnectivityManagerFactory(module, applicationProvider);
  }

  public static ConnectivityManager provideConnectivityManager(SystemServiceModule instance,
      Application application) {
    // If the module cannot obtain the service and returns null, this throws a NullPointerException
    // with the message instead of returning null.
    return Preconditions.checkNotNull(instance.provideConnectivityManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
