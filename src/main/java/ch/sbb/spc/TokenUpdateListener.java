/*
 * Last step of the daily update: maps code 0 to a success worker result and any other code to
 * failure, stores it on the updater, then releases the latch.
 */
package ch.sbb.spc;

import androidx.work.ListenableWorker;

import java.util.concurrent.CountDownLatch;

public final class TokenUpdateListener implements Callback<ErrorResult> {
    final SwissPassMobileUpdater updater;
    final CountDownLatch latch;

    TokenUpdateListener(SwissPassMobileUpdater updater, CountDownLatch latch) {
        this.updater = updater;
        this.latch = latch;
    }

    @Override
    public void accept(ErrorResult result) {
        if (result.getCode() == 0) {
            SwissPassMobileUpdater updater = this.updater;
            ListenableWorker.Result success = ListenableWorker.Result.success();
            updater.workerResult = success;
            // Both branches count down, so the thread waiting on the latch always resumes once
            // this runs; the result is set first so it is visible after await returns.
            this.latch.countDown();
        } else {
            SwissPassMobileUpdater updater = this.updater;
            ListenableWorker.Result failure = ListenableWorker.Result.failure();
            updater.workerResult = failure;
            this.latch.countDown();
        }

    }
}
