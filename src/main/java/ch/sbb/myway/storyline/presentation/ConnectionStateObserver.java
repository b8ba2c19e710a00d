/*
 * Maps an ErrorStatus onto the activity's two notice views: the error banner and the usage-limited
 * notice. Checks run in a fixed order: internet first, then location permission, then tracking,
 * and only the first failing check sets the banner. The permission and tracking cases attach a
 * click listener that holds this observer and the status. A null status ends in a
 * NullPointerException before either view changes.
 */
package ch.sbb.myway.storyline.presentation;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import ch.sbb.myway.error.ErrorStatus;
import ch.sbb.myway.databinding7.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

final class ConnectionStateObserver implements Observer<ErrorStatus> {
    final StorylineActivity this$0;
    final StorylineActivity activity;

    @Override
    public final void onChanged(final ErrorStatus errorStatus) {
        TextView textView = StorylineActivity.getBinding(this.this$0).errorMessage;
        if (errorStatus == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Without internet the usage-limited notice is shown too, and the banner loses its click
        // listener.
        if (!errorStatus.isInternetAvailable()) {
            textView.setVisibility(View.VISIBLE);
            textView.setText((CharSequence)this.this$0.getString(StringResourceIds.error_no_internet));
            textView.setOnClickListener(null);
            TextView textView2 = StorylineActivity.getBinding(this.this$0).usageLimitedMessage;
            textView2.setVisibility(View.VISIBLE);
            textView2.setText((CharSequence)this.this$0.getString(StringResourceIds.error_app_usage_limited));
        }
        else {
            // With internet available, the usage-limited notice is hidden and its text cleared,
            // whichever later branch runs.
            TextView textView3 = StorylineActivity.getBinding(this.this$0).usageLimitedMessage;
            textView3.setVisibility(View.GONE);
            textView3.setText((CharSequence)null);
            // Permission is tested before tracking, so a status with both problems shows only the
            // permission message.
            if (!errorStatus.isPermissionsGranted()) {
                textView.setVisibility(View.VISIBLE);
                textView.setText((CharSequence)this.this$0.getString(StringResourceIds.error_no_location_permissions));
                // The listener gets this observer, so it can reach the activity through it.
                textView.setOnClickListener(new LocationPermissionClickListener(this, errorStatus));
            }
            else if (!errorStatus.isTrackingEnabled()) {
                textView.setVisibility(View.VISIBLE);
                textView.setText((CharSequence)this.this$0.getString(StringResourceIds.error_tracking_disabled));
                textView.setOnClickListener(new TrackingDisabledClickListener(this, errorStatus));
            }
            else {
                // When every check passes, the banner is hidden and its text cleared, but any
                // click listener set earlier stays attached.
                textView.setVisibility(View.GONE);
                textView.setText((CharSequence)null);
            }
        }
    }

    ConnectionStateObserver(final StorylineActivity storylineActivity, final StorylineActivity activity) {
        this.this$0 = storylineActivity;
        this.activity = activity;
    }
}
