/*
 * First step of the daily update after a token request: a successful token starts
 * repository.runDailyUpdate, whose result goes to tokenListener, while a failed token ends the
 * worker with failure at once.
 */
package ch.sbb.spc;

import androidx.work.ListenableWorker;

import java.util.concurrent.CountDownLatch;

public final class SettingsUpdateListener implements Callback<TokenDetails> {
    final SwissPassMobileUpdater updater;
    final TokenUpdateListener tokenListener;
    final CountDownLatch latch;

    SettingsUpdateListener(SwissPassMobileUpdater updater, TokenUpdateListener tokenListener, CountDownLatch latch) {
        this.updater = updater;
        this.tokenListener = tokenListener;
        this.latch = latch;
    }

    @Override
    public void accept(TokenDetails result) {
        // The latch is not released on this path; tokenListener releases it once runDailyUpdate
        // reports back.
        if (result.getCode() == 0) {
            SecurityElementRepository repository = SecurityElementRepository.Companion.getInstance();
            SwissPassMobileSettings settings = this.updater.settings;
            if (settings == null) {
                throw new NullPointerException();
            }

            String token = result.getToken();
            if (token == null) {
                throw new NullPointerException();
            }

            repository.runDailyUpdate(settings, token, this.tokenListener);
        } else {
            SwissPassMobileUpdater updater = this.updater;
            ListenableWorker.Result failure = ListenableWorker.Result.failure();
            // workerResult is written before countDown, so the thread waiting on the latch sees it
            // once await returns.
            updater.workerResult = failure;
            this.latch.countDown();
        }

    }
}
