package de.solvaren.tracker.internal.work;

import androidx.work.WorkManager;

/**
 * Supplies a DelayWorkScheduler.
 */
public final class DelayWorkSchedulerFactory implements d.a.d_2<DelayWorkScheduler> {
  public static DelayWorkSchedulerFactory create(g.a.a_2<WorkManager> workManagerProvider) {
    return new DelayWorkSchedulerFactory(workManagerProvider);
  }

  public static DelayWorkScheduler newInstance(WorkManager workManager) {
    return new DelayWorkScheduler(workManager);
  }

  @Override
  public DelayWorkScheduler get() {
    // Builds a new scheduler on every call, from the current WorkManager of the source.
    return newInstance(this.workManagerProvider.get());
  }

  public DelayWorkSchedulerFactory(g.a.a_2<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  private final g.a.a_2<WorkManager> workManagerProvider;
}
