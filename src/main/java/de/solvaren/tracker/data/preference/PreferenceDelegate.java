/*
 * Base for the typed preference delegates. It holds the Application and a string resource id, and
 * lazily resolves both the SharedPreferences file and the key name. Subclasses build getValue and
 * setValue on getPreferences and getKey. Neither the resource lookup nor the file open happens
 * until the first property access.
 */
package de.solvaren.tracker.data.preference;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;

public abstract class PreferenceDelegate<T> implements ReadWriteProperty<Object, T> {
    private final Application application;
    private final Lazy keyLazy;
    private final Lazy preferencesLazy;
    private final int resId;

    public PreferenceDelegate(Application app, int resId2) {
        Intrinsics.checkParameterIsNotNull(app, "app");
        this.application = app;
        this.resId = resId2;
        // Kotlin's lazy uses synchronized initialization by default, so concurrent first accesses
        // resolve each value only once.
        this.preferencesLazy = LazyKt.lazy(new PreferencesSupplier(this));
        this.keyLazy = LazyKt.lazy(new KeyNameSupplier(this));
    }

    /**
     * These static accessors give the supplier lambdas read access to the private application and
     * resId fields.
     */
    public static final Application access$getApplication$p(PreferenceDelegate preferenceDelegate) {
        return preferenceDelegate.application;
    }

    public static final int access$getResId$p(PreferenceDelegate preferenceDelegate) {
        return preferenceDelegate.resId;
    }

    /**
     * The key text comes from the string resource, not from the KProperty passed to getValue or
     * setValue.
     */
    protected final String getKey() {
        return (String) this.keyLazy.getValue();
    }

    protected final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesLazy.getValue();
    }
}
