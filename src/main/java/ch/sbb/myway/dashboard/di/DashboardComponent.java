/*
 * Declares the injection entry points for the two dashboard activities, one overload per activity
 * type.
 */
package ch.sbb.myway.dashboard.di;

import ch.sbb.myway.dashboard.presentation.DashboardActivity;
import ch.sbb.myway.dashboard.presentation.DashboardInfoActivity;

public interface DashboardComponent {
    public void inject(DashboardActivity activity);

    public void inject(DashboardInfoActivity activity);
}
