/*
 * Provides the PackageManager by resolving the application on each get and passing it to
 * SystemServiceModule.providePackageManager.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PackageManagerFactory implements Factory<PackageManager> {
  private final SystemServiceModule module;

  private final Provider<Application> applicationProvider;

  public PackageManagerFactory(SystemServiceModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackageManager get() {
    // The factory stores no PackageManager, so every call goes through the module again.
    return providePackageManager(module, applicationProvider.get());
  }

  public static PackageManagerFactory create(SystemServiceModule module,
      Provider<Application> applicationProvider) {
    return new PackageManagerFactory(module, applicationProvider);
  }

  public static PackageManager providePackageManager(SystemServiceModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providePackageManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
