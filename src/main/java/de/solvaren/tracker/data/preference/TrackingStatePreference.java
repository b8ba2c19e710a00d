/*
 * Persists a State as its integer id and, on read, combines it with the tracking-active boolean
 * stored separately. Both values live in the same preferences file, so the flag written through
 * BooleanPreference under pref_tracking_active is visible here. A missing id key falls back to the
 * default state's id, and the id is mapped back to a State through State.Companion.fromId.
 */
package de.solvaren.tracker.data.preference;

import android.app.Application;
import android.content.SharedPreferences;

import de.solvaren.tracker.R;
import de.solvaren.tracker.fsm.config.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrackingStatePreference extends PreferenceDelegate<State> {
    private final Application application2;
    private final State defaultValue;

    public TrackingStatePreference(Application app, int resId, State defaultValue2) {
        super(app, resId);
        Intrinsics.checkParameterIsNotNull(app, "app");
        // The default must be non-null because getValue reads its id whenever the key is missing.
        Intrinsics.checkParameterIsNotNull(defaultValue2, "defaultValue");
        this.application2 = app;
        this.defaultValue = defaultValue2;
    }

    // A stored inactive state is reported as active while the tracking-active flag is set
    @Override // kotlin.properties.ReadWriteProperty
    public State getValue(Object obj, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(obj, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        SharedPreferences preferences = getPreferences();
        // This key is resolved on every read rather than cached like the base-class key.
        String trackingActiveKey = this.application2.getString(R.string.pref_tracking_active);
        boolean trackingActive = preferences.getBoolean(trackingActiveKey, false);
        // Example: with nothing stored and default InactiveState, the id read here is
        // InactiveState's own id; if the flag is true, the check below turns it into ActiveState.
        int stateId = getPreferences().getInt(getKey(), this.defaultValue.getId());
        State state = State.Companion.fromId(stateId);
        if (trackingActive && Intrinsics.areEqual(state, State.InactiveState.INSTANCE)) {
            return State.ActiveState.INSTANCE;
        }
        return state;
    }

    @Override // kotlin.properties.ReadWriteProperty
    public void setValue(Object obj, KProperty<?> property, State value) {
        Intrinsics.checkParameterIsNotNull(obj, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        Intrinsics.checkParameterIsNotNull(value, "value");
        // Only the id is written and the tracking-active flag is left alone, so setting
        // InactiveState while the flag is true still reads back as ActiveState.
        getPreferences().edit().putInt(getKey(), value.getId()).apply();
    }
}
