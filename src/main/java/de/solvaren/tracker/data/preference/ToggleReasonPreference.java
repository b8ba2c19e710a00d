/*
 * Stores a ToggleReason as its constant name in a string entry and turns it back into the enum on
 * read. Null is allowed both ways: writing null clears the entry, and reading with no entry and a
 * null default returns null.
 */
package de.solvaren.tracker.data.preference;

import android.app.Application;
import android.content.SharedPreferences;

import de.solvaren.tracker.internal.core.events.batch.common.ToggleReason;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ToggleReasonPreference extends PreferenceDelegate<ToggleReason> {
    private final ToggleReason defaultValue;

    public ToggleReasonPreference(Application app, int resId, ToggleReason defaultValue2) {
        super(app, resId);
        Intrinsics.checkParameterIsNotNull(app, "app");
        this.defaultValue = defaultValue2;
    }

    @Override // kotlin.properties.ReadWriteProperty
    public ToggleReason getValue(Object obj, KProperty<?> property) {
        ToggleReason toggleReason;
        Intrinsics.checkParameterIsNotNull(obj, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        SharedPreferences preferences = getPreferences();
        String key = getKey();
        ToggleReason defaultReason = this.defaultValue;
        // The default is passed as its name, so a missing key goes through the same valueOf path
        // as a stored one; with a null default the lookup yields null and the method returns
        // early.
        String storedName = preferences.getString(key, defaultReason != null ? defaultReason.name() : null);
        if (storedName == null) {
            return null;
        }
        try {
            // valueOf needs the exact, case-sensitive constant name; any other text raises
            // IllegalArgumentException, which the catch below handles.
            toggleReason = ToggleReason.valueOf(storedName);
        } catch (Exception e) {
            // Unknown stored names fall back to KILLED
            toggleReason = ToggleReason.KILLED;
        }
        return toggleReason;
    }

    @Override // kotlin.properties.ReadWriteProperty
    public void setValue(Object obj, KProperty<?> property, ToggleReason toggleReason) {
        Intrinsics.checkParameterIsNotNull(obj, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        // A null reason removes the key, so with a null default the next getValue returns null.
        getPreferences().edit().putString(getKey(), toggleReason != null ? toggleReason.name() : null).apply();
    }
}
