/*
 * Wraps each Throwable in a TrophyContentLoadFailedMessage and passes it to the main view model's
 * log d method.
 */
package ch.sbb.myway.trophy2.presentation;

final class ContentLoadErrorConsumer<T> implements f.a.d.g_2<Throwable> {
    /**
     * One shared stateless instance serves every subscription.
     */
    public static final ContentLoadErrorConsumer INSTANCE = new ContentLoadErrorConsumer<>();

    @Override
    public final void accept(Throwable th) {
        TrophyMainViewModel.getLog().d(new TrophyContentLoadFailedMessage(th));
    }
}
