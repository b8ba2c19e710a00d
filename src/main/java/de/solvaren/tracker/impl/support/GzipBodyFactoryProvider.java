package de.solvaren.tracker.impl.support;

/**
 * Dagger factory for GzipBodyFactory. The Holder class creates its single provider instance on the
 * first call to instance(), yet every get() still returns a new GzipBodyFactory.
 */
public final class GzipBodyFactoryProvider  implements dagger.internal.Factory<de.solvaren.tracker.impl.support.GzipBodyFactory> {
    public static GzipBodyFactory newInstance() {
        return new GzipBodyFactory();
    }

    public static GzipBodyFactoryProvider instance() {
        return GzipBodyFactoryProvider.Holder.INSTANCE;
    }

    @Override
    public GzipBodyFactory get() {
        return newInstance();
    }

    private static final class Holder {
        private static final GzipBodyFactoryProvider INSTANCE = new GzipBodyFactoryProvider();
    }
}
