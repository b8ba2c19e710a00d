/*
 * Wraps each received throwable in a LoadFailedMessage and hands it to method d of
 * StorylinesViewModel's logger.
 */
package ch.sbb.myway.storyline.presentation;

final class UpdateErrorConsumer2<T> implements f.a.d.g_2<Throwable> {

    public static final UpdateErrorConsumer2 instance = new UpdateErrorConsumer2();

    @Override
    public final void accept(Throwable it) {
        StorylinesViewModel.getLogger().d(new LoadFailedMessage(it));
    }
}
