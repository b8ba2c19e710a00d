/*
 * Opens the home screen each time the Void event fires.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.lifecycle.Observer;

final class HomeNavigationObserver<T> implements Observer<Void> {
    final DashboardActivity host;
    final DashboardActivity activity;

    HomeNavigationObserver(DashboardActivity activity, DashboardActivity host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final void onChanged(Void unused) {
        // The target is named by a fully qualified class string, so renaming that class is not
        // caught by the compiler.
        this.activity.openActivity("ch.sbb.myway.home.presentation.HomeActivity");
    }
}
