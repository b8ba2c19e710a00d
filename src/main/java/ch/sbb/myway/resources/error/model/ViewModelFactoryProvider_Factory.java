/*
 * Dagger factory for ViewModelFactoryProvider: getInstance returns the one shared INSTANCE, which
 * holds no state, and each get call builds a new provider through newUnit, so nothing is cached.
 */
package ch.sbb.myway.resources.error.model;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;

import dagger.internal.Factory;

public final class ViewModelFactoryProvider_Factory implements Factory<ViewModelFactoryProvider> {
    private static final ViewModelFactoryProvider_Factory INSTANCE = new ViewModelFactoryProvider_Factory();

    @Override
    public ViewModelFactoryProvider get() {
        return newUnit();
    }

    public static ViewModelFactoryProvider_Factory getInstance() {
        return INSTANCE;
    }

    public static ViewModelFactoryProvider newUnit() {
        return new ViewModelFactoryProvider();
    }
}
