/*
 * For each Boolean status, stores it in the view model's dateLabel and starts a summary load.
 * Loading and the SummaryToCalendarMapper step run on the io scheduler, then CalendarListUpdater
 * replaces the calendar days on the main thread.
 */
package ch.sbb.myway.storyline.presentation;

final class TrackingStatusHandler<T> implements io.reactivex.functions.Consumer<Boolean> {
    final EditStorylineViewModel owner;

    TrackingStatusHandler(EditStorylineViewModel editStorylineViewModel) {
        this.owner = editStorylineViewModel;
    }

    @Override
    public final void accept(Boolean status) {
        androidx.databinding.ObservableBoolean dateLabel = this.owner.getDateLabel();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(status, "status");
        // dateLabel is set before subscribing because the mapper reads it to choose between
        // confirmed and not-unknown markers.
        dateLabel.set(status.booleanValue());
        // Because subscribeOn applies upstream and map precedes observeOn, the mapping also runs
        // on io. The subscription is added to the view model's disposables.
        EditStorylineViewModel.disposablesOf(this.owner).add(EditStorylineViewModel.storylineSummaryUseCaseOf(this.owner).loadSummaries().subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new SummaryToCalendarMapper(this)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CalendarListUpdater(this)));
    }
}
