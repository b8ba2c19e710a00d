/*
 * Property delegate that stores one string under the base-class key. It can return null when its
 * default is null and nothing has been written.
 */
package de.solvaren.tracker.data.preference;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StringPreference extends PreferenceDelegate<String> {
    private final String defaultValue;

    public StringPreference(Application app, int resId, String defaultValue2) {
        super(app, resId);
        Intrinsics.checkParameterIsNotNull(app, "app");
        this.defaultValue = defaultValue2;
    }

    @Override // kotlin.properties.ReadWriteProperty
    public String getValue(Object obj, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(obj, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        // defaultValue is returned only when the key is absent; an empty stored string is returned
        // unchanged.
        return getPreferences().getString(getKey(), this.defaultValue);
    }

    @Override // kotlin.properties.ReadWriteProperty
    public void setValue(Object obj, KProperty<?> property, String value) {
        Intrinsics.checkParameterIsNotNull(obj, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        // Passing null makes the editor remove the key, so the next read falls back to
        // defaultValue.
        getPreferences().edit().putString(getKey(), value).apply();
    }
}
