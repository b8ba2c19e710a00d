/*
 * Each Void emission shows a confirmation alert with the logout label and message, and a fresh
 * LogoutCallback bound to this observer. Logout happens only if the user confirms.
 */
package ch.sbb.myway.drawer2;

import androidx.lifecycle.Observer;

import ch.sbb.myway.drawer.R;

final class LogoutConfirmObserver implements Observer<Void> {
    @Override
    public final void onChanged(Void it) {
        this.hostActivity.showAlert(R.string.home_drawer_main_logout_label, R.string.home_drawer_main_logout_confirmation_message, new LogoutCallback(this));
    }

    LogoutConfirmObserver(MainDrawerFragment hostActivity, DrawerActivity fragment, SettingsViewModel viewModel) {
        this.hostActivity = hostActivity;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    final MainDrawerFragment hostActivity;
    final DrawerActivity fragment;
    final SettingsViewModel viewModel;
}
