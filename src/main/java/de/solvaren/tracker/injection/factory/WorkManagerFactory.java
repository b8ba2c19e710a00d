/*
 * Supplies WorkManager by resolving the application on each get and passing it to the module's
 * provideWorkManager, and the result is checked for null.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WorkManagerFactory implements Factory<androidx.work.WorkManager> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public WorkManagerFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public androidx.work.WorkManager get() {
    // Nothing is stored in this factory, so whether consumers share one WorkManager depends
    // entirely on what the module returns.
    return provideWorkManager(module, applicationProvider.get());
  }

  public static WorkManagerFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new WorkManagerFactory(module, applicationProvider);
  }

  public static androidx.work.WorkManager provideWorkManager(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideWorkManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
