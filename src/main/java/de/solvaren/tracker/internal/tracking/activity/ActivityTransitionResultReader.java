package de.solvaren.tracker.internal.tracking.activity;

import android.content.Intent;

import com.google.android.gms.location.g_2;

/**
 * Instance wrapper over the static g_2 calls; the receiver checks hasResult before calling
 * extractResult.
 */
public final class ActivityTransitionResultReader {

    public g_2 extractResult(Intent intent) {
        return g_2.a(intent);
    }
    public boolean hasResult(Intent intent) { return g_2.b(intent); }

}
