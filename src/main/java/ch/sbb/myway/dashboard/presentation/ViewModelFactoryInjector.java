package ch.sbb.myway.dashboard.presentation;

public final class ViewModelFactoryInjector implements dagger.MembersInjector<DashboardActivity> {
    /**
     * Writes the factory straight into the activity's field; this must happen before the activity
     * reads it.
     */
    public static void injectViewModelFactory(DashboardActivity dashboardActivity, androidx.lifecycle.F.b_2 factory) {
        dashboardActivity.viewModelFactory = factory;
    }
}
