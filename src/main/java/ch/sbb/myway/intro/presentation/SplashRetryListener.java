/*
 * Error-dialog listener whose primary action re-runs the splash view model's startup check. It
 * reaches that view model through the binding of the observer's activity, and cancelling does
 * nothing.
 */
package ch.sbb.myway.intro.presentation;

import ch.sbb.myway.error.model.ErrorDialogListener;

/**
 * Splash Screen Retry Listener.
 */
public final class SplashRetryListener implements ErrorDialogListener {
    final SplashErrorObserver observer;

    SplashRetryListener(SplashErrorObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onPrimaryAction() {
        SplashViewModel vm = SplashActivity.bindingOf(this.observer.activity).getViewModel();
        // With no view model bound, the retry is skipped silently.
        if (vm != null) {
            vm.checkStartup();
        }
    }

    @Override
    public void onCancel() {
        // Do nothing
    }
}
