package ch.sbb.myway.auth;

import android.content.Context;

/**
 * Creates a new TrackingSettings from a context and preferences on every get call.
 */
public final class SolvaRenControllerFactory implements d.a.d_2<TrackingSettings> {
    private final g.a.a_2<Context> contextProvider;
    private final g.a.a_2<c.a.a.a.l> rxPreferencesProvider;

    public SolvaRenControllerFactory(g.a.a_2<Context> contextProvider, g.a.a_2<c.a.a.a.l> rxPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.rxPreferencesProvider = rxPreferencesProvider;
    }

    @Override
    public TrackingSettings get() {
        return newInstance(contextProvider, rxPreferencesProvider);
    }

    public static SolvaRenControllerFactory create(g.a.a_2<Context> contextProvider, g.a.a_2<c.a.a.a.l> rxPreferencesProvider) {
        return new SolvaRenControllerFactory(contextProvider, rxPreferencesProvider);
    }

    /**
     * Both providers are read on each call, and the argument order follows TrackingSettings'
     * constructor.
     */
    public static TrackingSettings newInstance(g.a.a_2<Context> contextProvider, g.a.a_2<c.a.a.a.l> rxPreferencesProvider) {
        return new TrackingSettings(contextProvider.get(), rxPreferencesProvider.get());
    }
}
