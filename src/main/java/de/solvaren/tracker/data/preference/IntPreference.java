/*
 * Property delegate that stores one int under the base-class key and falls back to the constructor
 * default when the key is missing.
 */
package de.solvaren.tracker.data.preference;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class IntPreference extends PreferenceDelegate<Integer> {
    private final int defaultValue;

    public IntPreference(Application app, int resId, int defaultValue2) {
        super(app, resId);
        Intrinsics.checkParameterIsNotNull(app, "app");
        this.defaultValue = defaultValue2;
    }

    @Override // kotlin.properties.ReadWriteProperty
    public Integer getValue(Object obj, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(obj, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        // If the key holds a value of another type, SharedPreferences.getInt throws
        // ClassCastException instead of returning the default.
        return Integer.valueOf(getPreferences().getInt(getKey(), this.defaultValue));
    }

    public void setValue(Object obj, KProperty<?> property, int value) {
        Intrinsics.checkParameterIsNotNull(obj, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        // Written with apply: readers in this process see the change immediately, and it reaches
        // disk asynchronously.
        getPreferences().edit().putInt(getKey(), value).apply();
    }

    // Boxed overload required by ReadWriteProperty
    @Override // kotlin.properties.ReadWriteProperty
    public void setValue(Object obj, KProperty<?> property, Integer value) {
        // A null Integer throws NullPointerException when it is unboxed.
        setValue(obj, property, value.intValue());
    }
}
