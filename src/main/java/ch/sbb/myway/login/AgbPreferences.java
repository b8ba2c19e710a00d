/*
 * Stores and checks AGB confirmation in reactive shared preferences. The confirmed version number
 * is compared with the agb_version integer resource, and a separate boolean records the updated
 * confirmation. The context is used only to read that resource.
 */
package ch.sbb.myway.login;

import android.content.Context;

import ch.sbb.myway.R;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AgbPreferences {
    private final Context context;
    private final RxSharedPreferences rxSharedPreferences;

    public AgbPreferences(Context context, RxSharedPreferences rxSharedPreferences) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(rxSharedPreferences, "rxSharedPreferences");
        this.context = context;
        this.rxSharedPreferences = rxSharedPreferences;
    }

    public final void storeAgbConfirmed() {
        // Stores the current resource value, so a later increase of agb_version makes the stored
        // number stale.
        this.rxSharedPreferences.getInteger("agbConfirmationStatus").set(this.context.getResources().getInteger(R.integer.agb_version));
    }

    public final void storeUpdatedAgbConfirmed() {
        this.rxSharedPreferences.getBoolean("updatedAgbConfirmationStatus").set(true);
    }

    public final boolean isAgbCurrentlyConfirmed() {
        // A missing key reads as 0. For example, a stored 3 with agb_version at 4 returns false
        // until storeAgbConfirmed writes 4.
        Integer confirmedVersion = (Integer) this.rxSharedPreferences.getInteger("agbConfirmationStatus", Integer.valueOf(0)).get();
        int agbVersion = this.context.getResources().getInteger(R.integer.agb_version);
        return confirmedVersion != null && confirmedVersion.intValue() == agbVersion;
    }

    public final boolean isUpdatedAgbConfirmed() {
        // Defaults to false when never stored. Nothing in this class clears the flag once it is
        // set.
        Object value = this.rxSharedPreferences.getBoolean("updatedAgbConfirmationStatus", Boolean.valueOf(false)).get();
        Intrinsics.checkExpressionValueIsNotNull(value, "rxSharedPreferences.getB\u2026TION_STATUS, false).get()");
        return (Boolean) value;
    }
}
