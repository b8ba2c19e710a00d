/*
 * Error consumer shared as one stateless INSTANCE; it wraps each Throwable in a
 * MobilityRefreshFailedMessage and passes that to the view model logger's d method.
 */
package ch.sbb.myway.storyline.presentation;

final class MobilityRefreshFailedLogger<T> implements f.a.d.g_2<Throwable> {

    public static final MobilityRefreshFailedLogger INSTANCE = new MobilityRefreshFailedLogger();

    MobilityRefreshFailedLogger() {
    }

    @Override
    public final void accept(Throwable error) {
        StorylinesViewModel.getLogger().d(new MobilityRefreshFailedMessage(error));
    }
}
