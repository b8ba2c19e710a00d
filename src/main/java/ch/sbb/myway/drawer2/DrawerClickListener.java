/*
 * Nine click callbacks, each receiving the clicked View. DrawerClickHandler implements them by
 * firing a view-model event and logging analytics.
 */
package ch.sbb.myway.drawer2;

import android.view.View;

public interface DrawerClickListener {
    void onMessagesClick(View view);

    void onMobilityStudyClick(View view);

    void onSettingsClick(View view);

    void onLegalClick(View view);

    void onSupportClick(View view);

    void onNotificationsClick(View view);

    void onProfileClick(View view);

    void onRefreshClick(View view);

    void onMyWayIdClick(View view);
}
