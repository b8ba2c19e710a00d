/*
 * Instance wrapper around the static ActivityTransitionResult helpers, so the receiver checks for
 * and extracts results through an object that can be injected.
 */
package de.solvaren.tracker.internal.tracking.activity;

import android.content.Intent;

import com.google.android.gms.location.ActivityTransitionResult;

public final class ActivityTransitionResultReader {

    public ActivityTransitionResult extractResult(Intent intent) {
        return ActivityTransitionResult.extractResult(intent);
    }
    public boolean hasResult(Intent intent) { return ActivityTransitionResult.hasResult(intent); }

}
