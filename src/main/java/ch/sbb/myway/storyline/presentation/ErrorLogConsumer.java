package ch.sbb.myway.storyline.presentation;

/**
 * Shared stateless handler that wraps each throwable in an UpdateFailedMessage for the
 * EditStorylineViewModel2 logger.
 */
final class ErrorLogConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {

    public static final ErrorLogConsumer instance = new ErrorLogConsumer();

    @Override
    public final void accept(Throwable it) {
        EditStorylineViewModel2.getLogger().error(new UpdateFailedMessage(it));
    }
}
