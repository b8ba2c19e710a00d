/*
 * Sets the activity's viewModelFactory field from outside the activity, so the factory must be
 * injected before the activity relies on it.
 */
package ch.sbb.myway.dashboard.presentation;

public final class ViewModelFactoryInjector {
    public static void injectViewModelFactory(DashboardActivity dashboardActivity, androidx.lifecycle.ViewModelProvider.Factory factory) {
        dashboardActivity.viewModelFactory = factory;
    }
}
