/*
 * Reacts to an emitted storyline by deleting the summaries that fall in the date span of the view
 * model's current storyline. The result is observed on the Android main thread, with
 * UpdateCompleteAction on success and ErrorLogConsumer.instance on error. The emitted value itself
 * is not read.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.base.data.model.Storyline;
import ch.sbb.myway.storyline.domain.StorylineSummaryInteractor;

final class StorylineSyncConsumer<T> implements io.reactivex.functions.Consumer<Storyline> {

    StorylineSyncConsumer(EditStorylineViewModel2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Storyline it) {
        StorylineSummaryInteractor useCase = presenter.getRetrieveStorylineSummaryUseCase();
        Storyline storyline = (Storyline) presenter.getStoryline().getValue();
        if (storyline != null) {
            // take keeps at most the first 10 characters, so a 19-character timestamp is cut to 10
            // and a shorter string stays whole.
            String startDate = kotlin.text.StringsKt.take(storyline.getStartedAt(), 10);
            // The current storyline is read again for the end bound, so a null at either read
            // falls through to throwNpe.
            storyline = (Storyline) presenter.getStoryline().getValue();
            if (storyline != null) {
                useCase.deleteSummaries(startDate, kotlin.text.StringsKt.take(storyline.getFinishedAt(), 10)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UpdateCompleteAction(this), ErrorLogConsumer.instance);
                return;
            }
        }

        // Reached only when the current storyline is null: throwNpe raises a NullPointerException,
        // so the throw below never runs.
        kotlin.jvm.internal.Intrinsics.throwNpe();
        throw null;
    }

    final EditStorylineViewModel2 presenter;
}
