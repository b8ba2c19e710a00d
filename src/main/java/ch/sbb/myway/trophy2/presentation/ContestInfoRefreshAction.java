/*
 * When run, passes the shared ContestInfoRefreshCompleteMessage to the main view model's log c
 * method.
 */
package ch.sbb.myway.trophy2.presentation;

final class ContestInfoRefreshAction implements f.a.d.a_2 {
    public static final ContestInfoRefreshAction INSTANCE = new ContestInfoRefreshAction();

    @Override
    public final void run() {
        TrophyMainViewModel.getLog().c(ContestInfoRefreshCompleteMessage.INSTANCE);
    }
}
