package ch.sbb.myway.storyline.presentation;

/**
 * Shared stateless handler that wraps each throwable in an UpdateFailedMessage for the
 * EditStorylineViewModel logger.
 */
final class ErrorLogConsumer<T> implements f.a.d.g_2<Throwable> {

    public static final ErrorLogConsumer instance = new ErrorLogConsumer();

    @Override
    public final void accept(Throwable it) {
        EditStorylineViewModel.getLogger().d(new UpdateFailedMessage(it));
    }
}
