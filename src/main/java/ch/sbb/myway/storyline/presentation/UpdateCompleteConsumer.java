/*
 * Ignores the emitted storyline and passes the shared UpdateCompleteMessage to method b of
 * EditStorylineViewModel's logger.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.base.data.model.Storyline;

final class UpdateCompleteConsumer<T> implements f.a.d.g_2<Storyline> {

    public static final UpdateCompleteConsumer instance = new UpdateCompleteConsumer();

    @Override
    public final void accept(Storyline it) {
        EditStorylineViewModel.getLogger().b(UpdateCompleteMessage.instance);
    }
}
