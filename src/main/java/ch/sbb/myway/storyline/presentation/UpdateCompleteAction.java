package ch.sbb.myway.storyline.presentation;

/**
 * Logs success first, then fires the editDone event of the consumer's presenter.
 */
final class UpdateCompleteAction implements io.reactivex.functions.Action {
    final StorylineSyncConsumer consumer;

    @Override
    public final void run() {
        EditStorylineViewModel2.getLogger().info(UpdateSuccessMessage.INSTANCE);
        consumer.presenter.getEditDone().call();
    }

    UpdateCompleteAction(StorylineSyncConsumer storylineSyncConsumer) {
        this.consumer = storylineSyncConsumer;
    }
}
