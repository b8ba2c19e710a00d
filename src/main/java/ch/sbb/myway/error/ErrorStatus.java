/*
 * Immutable value holding three flags: internet availability, granted permissions and tracking
 * state. Equality compares all three flags, and hashCode combines them so that equal objects hash
 * alike.
 */
package ch.sbb.myway.error;

/**
 * Error status of the app: internet availability, granted permissions and tracking state.
 */
public final class ErrorStatus {

    private final boolean internetAvailable;
    private final boolean permissionsGranted;
    private final boolean trackingEnabled;

    public ErrorStatus(boolean internetAvailable, boolean permissionsGranted, boolean trackingEnabled) {
        this.internetAvailable = internetAvailable;
        this.permissionsGranted = permissionsGranted;
        this.trackingEnabled = trackingEnabled;
    }

    public final boolean isInternetAvailable() {
        return internetAvailable;
    }

    public final boolean isPermissionsGranted() {
        return permissionsGranted;
    }

    public final boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ErrorStatus)) {
                return false;
            }
            ErrorStatus other = (ErrorStatus) o;
            // Each check returns false on the first differing flag; the same reference, or three
            // matching flags, falls through to true.
            if ((this.internetAvailable != other.internetAvailable ? 0 : 1) == 0) {
                return false;
            }
            if ((this.permissionsGranted != other.permissionsGranted ? 0 : 1) == 0) {
                return false;
            }
            if (!(this.trackingEnabled == other.trackingEnabled)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the flags as 0 or 1 with factor 31. For (true, false, true): 1*31 = 31, then (31 +
        // 0)*31 = 961, then 961 + 1 = 962. All eight combinations give distinct values.
        int result = (internetAvailable ? 1 : 0) * 31;
        result = (result + (permissionsGranted ? 1 : 0)) * 31;
        return result + (trackingEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ErrorStatus(internetAvailable=" + internetAvailable + ", permissionsGranted=" + permissionsGranted + ", trackingEnabled=" + trackingEnabled + ")";
    }
}
