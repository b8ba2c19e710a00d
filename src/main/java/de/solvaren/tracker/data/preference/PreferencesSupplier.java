package de.solvaren.tracker.data.preference;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreferencesSupplier extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    final PreferenceDelegate this$0;

    @Override // kotlin.jvm.functions.Function0
    public final SharedPreferences invoke() {
        // Every delegate shares the single private-mode file "solvaren_tracker", so keys must be
        // distinct across all delegates.
        return PreferenceDelegate.access$getApplication$p(this.this$0).getSharedPreferences("solvaren_tracker", 0);
    }

    PreferencesSupplier(PreferenceDelegate preferenceDelegate) {
        super(0);
        this.this$0 = preferenceDelegate;
    }
}
