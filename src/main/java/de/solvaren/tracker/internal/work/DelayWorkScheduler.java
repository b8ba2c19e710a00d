/*
 * Enqueues and cancels one-time DelayWorker jobs keyed by an id the caller chooses. The id and the
 * duration reach the worker as input data. The id is also appended to a fixed prefix to form the
 * unique work name, so scheduling and cancelling with the same id address the same job.
 */
package de.solvaren.tracker.internal.work;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public final class DelayWorkScheduler {
  private final String workNamePrefix;
  private final WorkManager workManager;

  private final String buildWorkName(String tag) {
    // Prefix plus id, e.g. id "a" gives "solvaren_tracker_delay_work_a".
    return this.workNamePrefix + tag;
  }

  public final void scheduleDelayWork(String delayWorkId, long delayWorkDuration) {
    Data.Builder dataBuilder = new Data.Builder();
    // The duration is passed only as data; the request below sets no initial delay of its own.
    dataBuilder.putString("extra_delay_work_id", delayWorkId);
    dataBuilder.putLong("extra_delay_work_duration", delayWorkDuration);
    Data inputData = dataBuilder.build();
    OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(DelayWorker.class).setInputData(inputData).build();
    String uniqueWorkName = this.buildWorkName(delayWorkId);
    // REPLACE means that scheduling an id that already has pending work cancels that work and
    // enqueues the new request with its new duration.
    ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
    this.workManager.enqueueUniqueWork(uniqueWorkName, policy, workRequest);
  }

  public final void cancelDelayWork(String delayWorkId) {
    // Builds the name the same way as scheduleDelayWork, so only the job for this id is cancelled.
    this.workManager.cancelUniqueWork(this.buildWorkName(delayWorkId));
  }

  public DelayWorkScheduler(WorkManager workManager) {
    this.workManager = workManager;
    this.workNamePrefix = "solvaren_tracker_delay_work_";
  }
}
