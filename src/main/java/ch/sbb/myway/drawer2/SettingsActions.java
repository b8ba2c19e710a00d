/*
 * Three toggle callbacks, each carrying a boolean switch state, plus a row-click callback that
 * receives the View.
 */
package ch.sbb.myway.drawer2;

import android.view.View;

public interface SettingsActions {
    void onLocationToggled(boolean enabled);

    void onNotificationsToggled(boolean enabled);

    void onMarketingToggled(boolean enabled);

    void onRowClicked(View view);
}
