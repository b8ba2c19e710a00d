/*
 * Property delegate that reads and writes one boolean under the key resolved by the base class,
 * and falls back to the constructor default when the key is absent.
 */
package de.solvaren.tracker.data.preference;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BooleanPreference extends PreferenceDelegate<Boolean> {
    private final boolean defaultValue;

    public BooleanPreference(Application app, int resId, boolean defaultValue2) {
        super(app, resId);
        Intrinsics.checkParameterIsNotNull(app, "app");
        this.defaultValue = defaultValue2;
    }

    @Override // kotlin.properties.ReadWriteProperty
    public Boolean getValue(Object obj, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(obj, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        // A stored value always wins; defaultValue is returned only when the key does not exist
        // yet.
        return Boolean.valueOf(getPreferences().getBoolean(getKey(), this.defaultValue));
    }

    public void setValue(Object obj, KProperty<?> property, boolean value) {
        Intrinsics.checkParameterIsNotNull(obj, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getValue right after this already sees the new value.
        getPreferences().edit().putBoolean(getKey(), value).apply();
    }

    // Boxed overload required by ReadWriteProperty
    @Override // kotlin.properties.ReadWriteProperty
    public void setValue(Object obj, KProperty<?> property, Boolean value) {
        // A null Boolean throws NullPointerException when it is unboxed here.
        setValue(obj, property, value.booleanValue());
    }
}
