/*
 * Dialog listener for the logout confirmation. The primary action logs out through the
 * SettingsViewModel held by the owning LogoutConfirmObserver, then records a "Logout" navigation
 * gesture if the tracker chain is non-null.
 */
package ch.sbb.myway.drawer2;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

import ch.sbb.myway.error.model.ErrorDialogListener;

public final class LogoutCallback implements ErrorDialogListener {
    @Override
    public void onPrimaryAction() {
        // Logout runs before tracking, so a missing tracker never stops it.
        this.owner.viewModel.logout();
        Tracker tracker = this.owner.hostActivity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Hamburgermen\u00fc", "", "Logout");
                if (gesture != null) {
                    gesture.sendNavigation();
                }
            }
        }

    }

    @Override
    public void onCancel() {
    }

    LogoutCallback(LogoutConfirmObserver owner) {
        this.owner = owner;
    }

    final LogoutConfirmObserver owner;
}
