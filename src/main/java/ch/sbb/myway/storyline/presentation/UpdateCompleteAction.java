package ch.sbb.myway.storyline.presentation;

/**
 * Logs success first, then touches the close event of the consumer's presenter.
 */
final class UpdateCompleteAction implements f.a.d.a_2 {
    final StorylineSyncConsumer consumer;

    @Override
    public final void run() {
        EditStorylineViewModel2.getLogger().c(UpdateSuccessMessage.INSTANCE);
        consumer.presenter.getCloseEvent().clear();
    }

    UpdateCompleteAction(StorylineSyncConsumer storylineSyncConsumer) {
        this.consumer = storylineSyncConsumer;
    }
}
