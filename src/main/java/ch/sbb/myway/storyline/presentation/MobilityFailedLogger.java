/*
 * Error consumer shared as one stateless INSTANCE; it wraps each Throwable in a
 * MobilityFailedMessage and passes that to the view model logger's d method.
 */
package ch.sbb.myway.storyline.presentation;

final class MobilityFailedLogger<T> implements f.a.d.g_2<Throwable> {

    public static final MobilityFailedLogger INSTANCE = new MobilityFailedLogger();

    MobilityFailedLogger() {
    }

    @Override
    public final void accept(Throwable error) {
        StorylinesViewModel.getLogger().d(new MobilityFailedMessage(error));
    }
}
