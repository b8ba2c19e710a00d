/*
 * Click handler for the tracking-disabled banner. It opens the activity's drawer and then calls
 * showSettings. It reaches the activity through the observer that created it.
 */
package ch.sbb.myway.storyline.presentation;

import android.view.View;

import ch.sbb.myway.error.ErrorStatus;

final class TrackingDisabledClickListener implements View.OnClickListener
{
    final ConnectionStateObserver this$0;
    final ErrorStatus status;

    TrackingDisabledClickListener(final ConnectionStateObserver this$0, final ErrorStatus status) {
        this.this$0 = this$0;
        this.status = status;
    }

    public final void onClick(final View view) {
        // The drawer is opened before showSettings runs, so the settings are shown with the drawer
        // already open.
        StorylineActivity.getBinding(this.this$0.this$0).drawerLayout.openDrawer(3);
        this.this$0.this$0.showSettings();
    }
}
