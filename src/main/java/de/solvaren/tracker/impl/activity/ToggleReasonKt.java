/*
 * Maps each ToggleReason to the public Reason that callers see. Most constants keep their own
 * name, but FORCE is reported as RESTART and any unlisted constant falls to KILLED. A null
 * receiver throws NullPointerException from the enum switch.
 */
package de.solvaren.tracker.impl.activity;

import de.solvaren.tracker.Reason;
import de.solvaren.tracker.internal.core.events.batch.common.ToggleReason;

public final class ToggleReasonKt {
    public static final Reason toReason(ToggleReason $receiver) {
        Reason m0;
        switch ($receiver) {
            case FORCE:
                m0 = Reason.RESTART;
                break;
            case KILLED:
                m0 = Reason.KILLED;
                break;
            case RESTART:
                m0 = Reason.RESTART;
                break;
            case LOCATION_SERVICE:
                m0 = Reason.LOCATION_SERVICE;
                break;
            case PERMISSION:
                m0 = Reason.PERMISSION;
                break;
            default:
                m0 = Reason.KILLED;
                break;
        }
        return m0;
    }
}
