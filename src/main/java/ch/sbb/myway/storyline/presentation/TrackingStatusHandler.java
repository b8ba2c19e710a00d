package ch.sbb.myway.storyline.presentation;

final class TrackingStatusHandler<T> implements f.a.d.g_2<Boolean> {
    final EditStorylineViewModel owner;

    TrackingStatusHandler(EditStorylineViewModel editStorylineViewModel) {
        this.owner = editStorylineViewModel;
    }

    @Override
    public final void accept(Boolean status) {
        androidx.databinding.o dateLabel = this.owner.getDateLabel();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(status, "status");
        dateLabel.a(status.booleanValue());
        EditStorylineViewModel.getDisposables(this.owner).b(EditStorylineViewModel.getRepository(this.owner).b().b(f.a.i.b_2.b()).c(new SummaryToCalendarMapper(this)).a(f.a.a.b.b_2.a()).b(new CalendarListUpdater(this)));
    }
}
