/*
 * Answers Android API-level questions by comparing the device's SDK_INT against fixed levels 23,
 * 26 and 29. Legacy mode is always false.
 */
package de.solvaren.tracker.location;

import android.os.Build;

public final class BuildManager {
    public final boolean isAtLeastMarshmallow() {
        return isAtLeastSdk(23);
    }

    public final boolean isAtLeastOreo() {
        return isAtLeastSdk(26);
    }

    public final boolean isAtLeastAndroid10() {
        return isAtLeastSdk(29);
    }

    private final boolean isAtLeastSdk(int sdkVersion) {
        return Build.VERSION.SDK_INT >= sdkVersion;
    }

    public final boolean isLegacyMode() {
        return false;
    }
}
