/*
 * Lazy initializer that turns the delegate's string resource id into the preference key, looking
 * it up through the delegate's Application. The base class runs it on the first getKey call and
 * reuses the result.
 */
package de.solvaren.tracker.data.preference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class KeyNameSupplier extends Lambda<String> implements Function0<String> {
    final PreferenceDelegate this$0;

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return PreferenceDelegate.access$getApplication$p(this.this$0).getString(PreferenceDelegate.access$getResId$p(this.this$0));
    }

    KeyNameSupplier(PreferenceDelegate preferenceDelegate) {
        super(0);
        this.this$0 = preferenceDelegate;
    }
}
