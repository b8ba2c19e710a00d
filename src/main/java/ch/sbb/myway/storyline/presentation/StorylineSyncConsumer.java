package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.base.data.model.Storyline;
import ch.sbb.myway.summary.domain.RetrieveStorylineSummaryUseCase;

final class StorylineSyncConsumer<T> implements f.a.d.g_2<Storyline> {

    StorylineSyncConsumer(EditStorylineViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Storyline it) {
        RetrieveStorylineSummaryUseCase useCase = EditStorylineViewModel.getRetrieveStorylineSummary(presenter);
        Storyline storyline = (Storyline) presenter.getStorylineData().a();
        if (storyline != null) {
            String startDate = kotlin.m.k_2.d(storyline.getStartedAt(), 10);
            storyline = (Storyline) presenter.getStorylineData().a();
            if (storyline != null) {
                useCase.retrieve(startDate, kotlin.m.k_2.d(storyline.getFinishedAt(), 10)).a(f.a.a.b.b_2.a()).a(new UpdateCompleteAction(this), ErrorLogConsumer.instance);
                return;
            }
        }

        // Reached only when the current storyline is missing, and throw null then raises a
        // NullPointerException.
        kotlin.jvm.internal.Intrinsics.throwNpe();
        throw null;
    }

    private final EditStorylineViewModel presenter;
}
