/*
 * Supplies the EventBatchService by resolving a BuildManager and passing it to
 * NetworkModule.createTrackerApi. That method builds a new Retrofit instance and HTTP client on
 * each call, so every get here returns a separately built service.
 */
package de.solvaren.tracker.injection.factory;

import de.solvaren.tracker.internal.network.EventBatchService;
import de.solvaren.tracker.location.BuildManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackerApiFactory implements Factory<EventBatchService> {
  private final NetworkModule module;

  private final Provider<BuildManager> buildManagerProvider;

  public TrackerApiFactory(NetworkModule module, Provider<BuildManager> buildManagerProvider) {
    this.module = module;
    this.buildManagerProvider = buildManagerProvider;
  }

  @Override
  public EventBatchService get() {
    // The BuildManager is resolved again on every call, and the result is never cached here.
    return provideTrackerApi(module, buildManagerProvider.get());
  }

  public static TrackerApiFactory create(NetworkModule module,
      Provider<BuildManager> buildManagerProvider) {
    return new TrackerApiFactory(module, buildManagerProvider);
  }

  public static EventBatchService provideTrackerApi(NetworkModule instance,
      BuildManager buildManager) {
    return Preconditions.checkNotNull(instance.createTrackerApi(buildManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
