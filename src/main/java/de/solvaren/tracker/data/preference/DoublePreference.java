/*
 * Property delegate that keeps a double as its raw IEEE 754 bit pattern in a long entry.
 * SharedPreferences has no double type, and a float entry would lose precision.
 */
package de.solvaren.tracker.data.preference;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DoublePreference extends PreferenceDelegate<Double> {
    private final double defaultValue;

    public DoublePreference(Application app, int resId, double defaultValue2) {
        super(app, resId);
        Intrinsics.checkParameterIsNotNull(app, "app");
        this.defaultValue = defaultValue2;
    }

    // Doubles are stored as their raw long bits
    @Override // kotlin.properties.ReadWriteProperty
    public Double getValue(Object obj, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(obj, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        // The default goes through the same bit conversion, so a missing key round-trips exactly:
        // default 0.0 becomes bits 0 and reads back as 0.0.
        return Double.valueOf(Double.longBitsToDouble(getPreferences().getLong(getKey(), Double.doubleToRawLongBits(this.defaultValue))));
    }

    public void setValue(Object obj, KProperty<?> property, double value) {
        Intrinsics.checkParameterIsNotNull(obj, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        // Raw bits keep the sign of -0.0 and every NaN bit pattern exactly as passed in.
        getPreferences().edit().putLong(getKey(), Double.doubleToRawLongBits(value)).apply();
    }

    // Boxed overload required by ReadWriteProperty
    @Override // kotlin.properties.ReadWriteProperty
    public void setValue(Object obj, KProperty<?> property, Double value) {
        // A null Double throws NullPointerException when it is unboxed.
        setValue(obj, property, value.doubleValue());
    }
}
