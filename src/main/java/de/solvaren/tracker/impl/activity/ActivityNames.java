/*
 * Turns integer activity and transition codes into fixed upper-case labels through one shared
 * stateless instance. activityName knows 0–3, 5, 7 and 8, so 4, 6, negative codes and anything
 * above 8 all yield UNKNOWN. transitionName knows only 0 (ENTER) and 1 (EXIT).
 */
package de.solvaren.tracker.impl.activity;

public final class ActivityNames {

    public static final ActivityNames INSTANCE = new ActivityNames();

    private ActivityNames() { }

    public final String activityName(int type) {
        switch (type) {
            case 0:
                return "IN_VEHICLE";

            case 1:
                return "ON_BICYCLE";
            case 2:
                return "ON_FOOT";
            case 3:
                return "STILL";
            case 5:
                return "TILTING";
            case 7:
                return "WALKING";
            case 8:
                return "RUNNING";

            default:
                break;
        }

        return "UNKNOWN";
    }

    public final String transitionName(int type) {
        switch (type) {
            case 0:
                return "ENTER";

            case 1:
                return "EXIT";

            default:
                break;
        }

        return "UNKNOWN";
    }
}
