/*
 * Behaves like WeekBeforeLastAccessibilityDelegate: the default node info is built first, then
 * only the text is replaced with the localized week-before-last toggle label.
 */
package ch.sbb.myway.dashboard.presentation;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import ch.sbb.myway.databinding.StringResources;

public final class WeekBeforeLastAccessibilityDelegateAlt extends View.AccessibilityDelegate {
    final DashboardActivity activity;

    WeekBeforeLastAccessibilityDelegateAlt(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // Runs the default setup first; reversing the order could let the default text override
        // the label.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // A null node is skipped instead of causing an exception.
        if (accessibilityNodeInfo != null) {
            accessibilityNodeInfo.setText(this.activity.getString(StringResources.dashboard_toggle_week_before_last_week));
        }
    }
}
