/*
 * Completion action shared as one INSTANCE; run passes the constant MobilityRefreshCompleteMessage
 * to the view model logger's c method.
 */
package ch.sbb.myway.storyline.presentation;

final class MobilityRefreshCompleteLogger implements f.a.d.a_2 {

    public static final MobilityRefreshCompleteLogger INSTANCE = new MobilityRefreshCompleteLogger();

    @Override
    public final void run() {
        StorylinesViewModel.getLogger().c(MobilityRefreshCompleteMessage.INSTANCE);
    }
}
