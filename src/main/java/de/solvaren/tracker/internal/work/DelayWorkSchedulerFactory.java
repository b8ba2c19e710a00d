/*
 * Injection factory for DelayWorkScheduler. get reads the WorkManager provider on every call and
 * builds a new scheduler through newInstance. The static create and newInstance methods build the
 * factory or the scheduler directly.
 */
package de.solvaren.tracker.internal.work;

import androidx.work.WorkManager;

public final class DelayWorkSchedulerFactory implements dagger.internal.Factory<DelayWorkScheduler> {
  public static DelayWorkSchedulerFactory create(javax.inject.Provider<WorkManager> workManagerProvider) {
    return new DelayWorkSchedulerFactory(workManagerProvider);
  }

  public static DelayWorkScheduler newInstance(WorkManager workManager) {
    return new DelayWorkScheduler(workManager);
  }

  @Override
  public DelayWorkScheduler get() {
    return newInstance(this.workManagerProvider.get());
  }

  public DelayWorkSchedulerFactory(javax.inject.Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  private final javax.inject.Provider<WorkManager> workManagerProvider;
}
