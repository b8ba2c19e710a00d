/*
 * Accessibility delegate that sets the text of the view's node info to the
 * dashboard_toggle_last_week string from the activity.
 */
package ch.sbb.myway.dashboard.presentation;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import ch.sbb.myway.databinding.StringResources;

public final class ToggleAccessibilityDelegate extends View.AccessibilityDelegate {
    final DashboardActivity activity;

    ToggleAccessibilityDelegate(DashboardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        // The default node info is filled in first, so the text set below replaces it instead of
        // being overwritten by it.
        super.onInitializeAccessibilityNodeInfo(view, info);
        if (info != null) {
            info.setText(activity.getString(StringResources.dashboard_toggle_last_week));
        }
    }
}
