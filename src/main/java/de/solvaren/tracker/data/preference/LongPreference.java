/*
 * Property delegate that stores one long under the base-class key and falls back to the
 * constructor default when the key is missing.
 */
package de.solvaren.tracker.data.preference;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LongPreference extends PreferenceDelegate<Long> {
    private final long defaultValue;

    public LongPreference(Application app, int resId, long defaultValue2) {
        super(app, resId);
        Intrinsics.checkParameterIsNotNull(app, "app");
        this.defaultValue = defaultValue2;
    }

    @Override // kotlin.properties.ReadWriteProperty
    public Long getValue(Object obj, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(obj, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        // DoublePreference also writes long entries, so reading one of its keys here returns the
        // raw bit pattern rather than the number.
        return Long.valueOf(getPreferences().getLong(getKey(), this.defaultValue));
    }

    public void setValue(Object obj, KProperty<?> property, long value) {
        Intrinsics.checkParameterIsNotNull(obj, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        // apply makes the value visible to in-process readers at once and persists it in the
        // background.
        getPreferences().edit().putLong(getKey(), value).apply();
    }

    // Boxed overload required by ReadWriteProperty
    @Override // kotlin.properties.ReadWriteProperty
    public void setValue(Object obj, KProperty<?> property, Long value) {
        // A null Long throws NullPointerException when it is unboxed.
        setValue(obj, property, value.longValue());
    }
}
