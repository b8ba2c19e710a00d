/*
 * Holds the date-picker and confirmation state of the storyline edit screen as data-binding
 * observables, plus one-shot events for the view to observe. The selected date drives isDateInPast
 * and the title: setDisplayedDate and confirmDate show month and year, while resetDate shows the
 * full weekday date. setFirstLoad starts the background work by subscribing to connectivity
 * combined with the tracking preference, starting the connectivity monitor, refreshing summaries
 * and watching the in-survey stream. onCleared stops the monitor and clears the shared
 * CompositeDisposable, so those subscriptions end with the view model.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.calendar.Marker;
import ch.sbb.myway.error.ErrorStatus;
import ch.sbb.myway.error.SingleLiveEvent;
import ch.sbb.myway.storyline.domain.StorylineSummaryInteractor;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class EditStorylineViewModel extends androidx.lifecycle.ViewModel
{
    private final StorylineSummaryInteractor storylineSummaryUseCase;
    /**
     * Started in setFirstLoad and stopped in onCleared; its connectivity stream feeds the combined
     * tracking subscription.
     */
    private final ConnectivityMonitor internetConnectionHelper;
    private final com.f2prateek.rx.preferences2.RxSharedPreferences rxSharedPreferences;
    /**
     * Collects the subscriptions made in setFirstLoad. clear() in onCleared disposes them and
     * leaves the container usable.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Epoch milliseconds of the date the user picked. The DateChangeCallback registered in the
     * constructor is notified of its changes.
     */
    private final androidx.databinding.ObservableLong selectedDate;
    /**
     * Epoch milliseconds whose month and year the title shows. confirmDate copies selectedDate
     * into it.
     */
    private final androidx.databinding.ObservableLong displayedDate;
    /**
     * Result of the rule in updateDateInPast; it starts false and is recomputed by each date
     * setter and by confirmDate.
     */
    private final androidx.databinding.ObservableBoolean isDateInPast;
    private final androidx.databinding.ObservableField<String> dateTitle;
    /**
     * Exposed to the view as getNavigateToEdit and fired by confirmDate.
     */
    private final SingleLiveEvent<Void> editStorylineEvent;
    /**
     * Fired by resetDate after the title switches to the weekday form.
     */
    private final SingleLiveEvent<Void> updateTitleEvent;
    private final SingleLiveEvent<Void> unconfirmEvent;
    private final SingleLiveEvent<Void> confirmEvent;
    private final SingleLiveEvent<Void> deleteEvent;
    private final SingleLiveEvent<Void> deleteCompleteEvent;
    private final SingleLiveEvent<Void> confirmCompleteEvent;
    private final SingleLiveEvent<Void> unconfirmCompleteEvent;
    private final androidx.databinding.ObservableArrayList<Marker> calendarDays;
    private final androidx.databinding.ObservableBoolean dateLabel;
    /**
     * Read by updateDateInPast, so it must be updated before that check runs, as confirmDate does.
     */
    private androidx.databinding.ObservableBoolean isConfirmed;
    private androidx.databinding.ObservableBoolean isEditMode;
    private androidx.databinding.ObservableBoolean isFutureAllowed;
    private final SingleLiveEvent<Void> fetchErrorEvent;
    private final SingleLiveEvent<Void> updateSuccessEvent;
    private final SingleLiveEvent<Void> updateFailedEvent;
    private final androidx.lifecycle.MutableLiveData<ErrorStatus> summaryState;
    /**
     * Starts true; setFirstLoad overwrites it and the static isFirstLoadOf reads it.
     */
    private boolean isFirstLoad;

    /**
     * Static accessors such as this one let code outside the class reach the private formatter,
     * flag, interactor and disposables.
     */
    public static final String formatWeekdayOf(EditStorylineViewModel viewModel, long dateInMillis) {
        return viewModel.formatWeekday(dateInMillis);
    }

    public static final boolean isFirstLoadOf(EditStorylineViewModel viewModel) {
        return viewModel.isFirstLoad;
    }

    public static final StorylineSummaryInteractor storylineSummaryUseCaseOf(EditStorylineViewModel viewModel) {
        return viewModel.storylineSummaryUseCase;
    }

    /**
     * If confirmed, only deleteCompleteEvent fires. Otherwise confirmEvent fires, then
     * enterEditMode resets the date, allows future dates and fires unconfirmCompleteEvent.
     */
    public final void toggleEditMode() {
        if(this.isConfirmed.get()) {
            this.deleteCompleteEvent.call();
        } else {
            this.confirmEvent.call();
            this.enterEditMode();
        }

    }

    /**
     * Order matters here. isConfirmed is set first because updateDateInPast reads it, and
     * displayedDate is copied before the month-year title is formatted from it. For example, once
     * confirmed, an earlier day of the current month no longer counts as past.
     */
    public final void confirmDate() {
        this.isConfirmed.set(true);
        this.displayedDate.set(this.selectedDate.get());
        this.dateTitle.set(this.formatMonthYear(this.displayedDate.get()));
        this.editStorylineEvent.call();
        this.updateDateInPast(this.selectedDate.get());
    }

    /**
     * resetDate runs first, so isConfirmed is already false and the weekday title is set before
     * the future-date and edit-mode flags change and confirmCompleteEvent fires.
     */
    public final void cancelEdit() {
        this.resetDate();
        this.isFutureAllowed.set(false);
        this.isEditMode.set(true);
        this.confirmCompleteEvent.call();
    }

    /**
     * Same reset as cancelEdit, but it allows future dates, clears the edit-mode flag and fires
     * unconfirmCompleteEvent.
     */
    public final void enterEditMode() {
        this.resetDate();
        this.isFutureAllowed.set(true);
        this.isEditMode.set(false);
        this.unconfirmCompleteEvent.call();
    }

    public final androidx.databinding.ObservableLong getSelectedDate() {
        return this.selectedDate;
    }

    public final SingleLiveEvent<Void> getUnconfirmEvent() {
        return this.unconfirmEvent;
    }

    public final SingleLiveEvent<Void> getDeleteEvent() {
        return this.deleteEvent;
    }

    public final androidx.databinding.ObservableBoolean getEditMode() {
        return this.isEditMode;
    }

    public final androidx.databinding.ObservableArrayList<Marker> getCalendarDays() {
        return this.calendarDays;
    }

    public final SingleLiveEvent<Void> getUpdateSuccessEvent() {
        return this.updateSuccessEvent;
    }

    public final SingleLiveEvent<Void> getFetchErrorEvent() {
        return this.fetchErrorEvent;
    }

    public final SingleLiveEvent<Void> getUpdateFailedEvent() {
        return this.updateFailedEvent;
    }

    public final androidx.databinding.ObservableBoolean getDateInPast() {
        return this.isDateInPast;
    }

    public final SingleLiveEvent<Void> getConfirmEvent() {
        return this.confirmEvent;
    }

    public final SingleLiveEvent<Void> getDeleteCompleteEvent() {
        return this.deleteCompleteEvent;
    }

    public final androidx.databinding.ObservableBoolean getFutureAllowed() {
        return this.isFutureAllowed;
    }

    /**
     * Returns editStorylineEvent, the event that confirmDate fires.
     */
    public final SingleLiveEvent<Void> getNavigateToEdit() {
        return this.editStorylineEvent;
    }

    public final SingleLiveEvent<Void> getConfirmCompleteEvent() {
        return this.confirmCompleteEvent;
    }

    public final SingleLiveEvent<Void> getUnconfirmCompleteEvent() {
        return this.unconfirmCompleteEvent;
    }

    public final androidx.lifecycle.MutableLiveData<ErrorStatus> getSummaryState() {
        return this.summaryState;
    }

    public final androidx.databinding.ObservableField<String> getDateTitle() {
        return this.dateTitle;
    }

    public final androidx.databinding.ObservableBoolean getDateLabel() {
        return this.dateLabel;
    }

    /**
     * Clears the confirmation and retitles the screen with the full weekday date of selectedDate.
     * It does not change selectedDate itself.
     */
    public final void resetDate() {
        this.isConfirmed.set(false);
        // Re-announces selectedDate without changing it, so bound views and the DateChangeCallback
        // see the current value again.
        this.selectedDate.notifyChange();
        this.dateTitle.set(this.formatWeekday(this.selectedDate.get()));
        this.updateTitleEvent.call();
    }

    /**
     * If confirmed, only deleteEvent fires. Otherwise unconfirmEvent fires before enterEditMode
     * runs its reset.
     */
    public final void onUnconfirmClicked() {
        if(this.isConfirmed.get()) {
            this.deleteEvent.call();
        } else {
            this.unconfirmEvent.call();
            this.enterEditMode();
        }

    }

    /**
     * This handler and the two after it each fire exactly one event and change no state.
     */
    public final void onConfirmClicked() {
        this.updateSuccessEvent.call();
    }

    public final void onDeleteClicked() {
        this.fetchErrorEvent.call();
    }

    public final void onUpdateClicked() {
        this.updateFailedEvent.call();
    }

    /**
     * Gives outside code the shared container, so subscriptions added there are also cleared in
     * onCleared.
     */
    public static final io.reactivex.disposables.CompositeDisposable disposablesOf(EditStorylineViewModel viewModel) {
        return viewModel.disposables;
    }

    /**
     * Interprets the milliseconds in the device's default time zone and formats them with date4j.
     * The pattern gives the full weekday name, a comma, then a two-digit day and month and a
     * four-digit year, with names in the default locale.
     */
    private final String formatWeekday(long dateInMillis) {
        hirondelle.date4j.DateTime dateTime = hirondelle.date4j.DateTime.forInstant(dateInMillis, TimeZone.getDefault());
        String pattern = "WWWW, DD.MM.YYYY";
        Locale locale = Locale.getDefault();
        return dateTime.format(pattern, locale).toString();
    }

    /**
     * Uses the same time zone and locale as formatWeekday but yields the full month name and the
     * year. Unlike formatWeekday, it is package-visible.
     */
    final String formatMonthYear(long dateInMillis) {
        hirondelle.date4j.DateTime dateTime = hirondelle.date4j.DateTime.forInstant(dateInMillis, TimeZone.getDefault());
        String pattern = "MMMM YYYY";
        Locale locale = Locale.getDefault();
        String formatted = dateTime.format(pattern, locale);
        kotlin.jvm.internal.Intrinsics.areEqual((Object) formatted, "DateTime.forInstant(date\u2026YY\", Locale.getDefault())");
        return formatted;
    }

    /**
     * Compares calendar fields rather than instants. Fields 1, 2 and 5 are Calendar.YEAR, MONTH
     * and DAY_OF_MONTH, read first for now and then for the given date.
     */
    private final void updateDateInPast(long dateInMillis) {
        Calendar current = Calendar.getInstance();
        int currentYear = current.get(1);
        int currentMonth = current.get(2);
        int currentDay = current.get(5);
        // A fresh Calendar is set to the given milliseconds, because today's fields were already
        // read from the first one.
        current = Calendar.getInstance();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(current, "current");
        current.setTimeInMillis(dateInMillis);
        int dateYear = current.get(1);
        int dateMonth = current.get(2);
        int dateDay = current.get(5);
        // A date is past if its year is earlier, or if its month is earlier within the same year.
        // An earlier day in the current month counts only while unconfirmed. Example: if today is
        // the 15th, the 10th of this month is past when unconfirmed but not once confirmed, while
        // any day of last month is past either way.
        this.isDateInPast.set(dateYear < currentYear || dateYear == currentYear && dateMonth < currentMonth
                || !this.isConfirmed.get() && dateYear == currentYear && dateMonth == currentMonth && dateDay < currentDay);
    }

    /**
     * Undoes what setFirstLoad started: it stops the monitor and disposes every collected
     * subscription before the base cleanup.
     */
    @Override
    protected void onCleared() {
        this.internetConnectionHelper.stop();
        this.disposables.clear();
        super.onCleared();
    }

    public final androidx.databinding.ObservableBoolean getConfirmed() {
        return this.isConfirmed;
    }

    /**
     * Every call, not only the first, adds two new subscriptions, starts the monitor and refreshes
     * summaries. Repeated calls therefore stack subscriptions until onCleared.
     */
    public final void setFirstLoad(boolean isFirstLoad) {
        this.isFirstLoad = isFirstLoad;
        // combineLatest emits only after connectivity and the trackingStatus preference have each
        // emitted, and again whenever either changes. The pair built by PairCombiner reaches
        // TrackingStateObserver on the main thread, after being subscribed on the io scheduler.
        this.disposables.add(io.reactivex.Observable.combineLatest(this.internetConnectionHelper.observeConnectivity(), this.rxSharedPreferences.getBoolean("trackingStatus").asObservable(), PairCombiner.INSTANCE)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new TrackingStateObserver(this)));
        // Started after the subscription above exists, so the subscriber is already attached when
        // monitoring begins.
        this.internetConnectionHelper.start();
        this.storylineSummaryUseCase.refreshSummaries();
        // No scheduler is set on this chain, so TrackingStatusHandler runs on whatever thread
        // observeInSurvey emits on.
        this.disposables.add(this.storylineSummaryUseCase.observeInSurvey().subscribe(new TrackingStatusHandler(this)));
    }

    /**
     * Sets the title and the past check from the given milliseconds; selectedDate is left
     * unchanged.
     */
    public final void setDisplayedDate(long dateInMillis) {
        this.displayedDate.set(dateInMillis);
        this.dateTitle.set(this.formatMonthYear(this.displayedDate.get()));
        this.updateDateInPast(dateInMillis);
    }

    /**
     * ObservableLong.set notifies the DateChangeCallback only when the value differs, but the past
     * check runs either way. The title is not changed here.
     */
    public final void setSelectedDate(long dateInMillis) {
        this.selectedDate.set(dateInMillis);
        this.updateDateInPast(dateInMillis);
    }

    /**
     * The Kotlin parameter checks throw for any null dependency before a field is assigned.
     */
    public EditStorylineViewModel(StorylineSummaryInteractor retrieveStorylineSummaryUseCase, ConnectivityMonitor internetConnectionHelper, com.f2prateek.rx.preferences2.RxSharedPreferences rxSharedPreferences) {
        super();
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(retrieveStorylineSummaryUseCase, "retrieveStorylineSummaryUseCase");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(internetConnectionHelper, "internetConnectionHelper");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(rxSharedPreferences, "rxSharedPreferences");
        this.storylineSummaryUseCase = retrieveStorylineSummaryUseCase;
        this.internetConnectionHelper = internetConnectionHelper;
        this.rxSharedPreferences = rxSharedPreferences;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.selectedDate = new androidx.databinding.ObservableLong();
        this.displayedDate = new androidx.databinding.ObservableLong();
        this.isDateInPast = new androidx.databinding.ObservableBoolean();
        this.dateTitle = new androidx.databinding.ObservableField<>();
        this.editStorylineEvent = new SingleLiveEvent<>();
        this.updateTitleEvent = new SingleLiveEvent<>();
        this.unconfirmEvent = new SingleLiveEvent<>();
        this.confirmEvent = new SingleLiveEvent<>();
        this.deleteEvent = new SingleLiveEvent<>();
        this.deleteCompleteEvent = new SingleLiveEvent<>();
        this.confirmCompleteEvent = new SingleLiveEvent<>();
        this.unconfirmCompleteEvent = new SingleLiveEvent<>();
        this.calendarDays = new androidx.databinding.ObservableArrayList<>();
        this.dateLabel = new androidx.databinding.ObservableBoolean();
        this.isConfirmed = new androidx.databinding.ObservableBoolean();
        this.isEditMode = new androidx.databinding.ObservableBoolean();
        this.isFutureAllowed = new androidx.databinding.ObservableBoolean();
        this.fetchErrorEvent = new SingleLiveEvent<>();
        this.updateSuccessEvent = new SingleLiveEvent<>();
        this.updateFailedEvent = new SingleLiveEvent<>();
        this.summaryState = new androidx.lifecycle.MutableLiveData<>();
        // Defaults: first load pending, date not past, future dates allowed. The callback is
        // attached before any setter can change selectedDate.
        this.isFirstLoad = true;
        this.isDateInPast.set(false);
        this.selectedDate.addOnPropertyChangedCallback(new DateChangeCallback(this));
        this.isFutureAllowed.set(true);
    }
}
