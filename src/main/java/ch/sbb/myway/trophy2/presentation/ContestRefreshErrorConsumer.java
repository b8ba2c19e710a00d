/*
 * Wraps each Throwable in a ContestInfoRefreshFailedMessage and passes it to the main view model's
 * log d method.
 */
package ch.sbb.myway.trophy2.presentation;

final class ContestRefreshErrorConsumer<T> implements f.a.d.g_2<Throwable> {
    public static final ContestRefreshErrorConsumer INSTANCE = new ContestRefreshErrorConsumer<>();

    @Override
    public final void accept(Throwable th) {
        TrophyMainViewModel.getLog().d(new ContestInfoRefreshFailedMessage(th));
    }
}
