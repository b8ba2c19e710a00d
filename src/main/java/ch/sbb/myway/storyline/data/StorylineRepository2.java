/*
 * Reads and refreshes storyline data for the storyline screens. Reads go to the settings DAO of
 * the database: the latest day, all summaries and a count per day. The survey flag lives in
 * RxSharedPreferences. loadStorylineSummary fetches summaries from StorylineService, maps them
 * with StorylineSummaryMapper and hands the list to StorylineSummariesHandler. All four
 * collaborators come in through the constructor and are never reassigned afterwards.
 */
package ch.sbb.myway.storyline.data;

import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.base.data.model.StorylineSummary;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import hirondelle.date4j.DateTime;

import java.util.List;
import java.util.TimeZone;

public final class StorylineRepository2 {

    private final MyWayDatabase database;
    private final StorylineService storylineService;
    private final StorylineSummaryMapper mapper;
    private final RxSharedPreferences preferences;

    public StorylineRepository2(MyWayDatabase store, StorylineService storylineService, StorylineSummaryMapper storylineSummaryMapper, RxSharedPreferences rxSharedPreferences) {
        // Each check throws before any field is set, so a constructed repository never holds a
        // null collaborator.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(store, "store");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(storylineService, "storylineService");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(storylineSummaryMapper, "storylineSummaryMapper");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(rxSharedPreferences, "rxSharedPreferences");
        this.database = store;
        this.storylineService = storylineService;
        this.mapper = storylineSummaryMapper;
        this.preferences = rxSharedPreferences;
    }

    /**
     * Static accessor to the private database field for code that holds a repository instance.
     */
    public static final MyWayDatabase getDatabase(StorylineRepository2 storylineRepository) {
        return storylineRepository.database;
    }

    public final Single<String> getLatestStorylineDate() {
        return this.database.getSettingsDao().getLatestDay();
    }

    public final Preference<Boolean> observeSurveySubscriptionActive() {
        // getBoolean without a default yields false while the key has never been written; the
        // returned Preference can be read, set or observed.
        Preference<Boolean> preference = preferences.getBoolean("surveySubscriptionActive");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(preference, "rxSharedPreferences.getB…RVEY_SUBSCRIPTION_ACTIVE)");
        return preference;
    }

    // Replaces each argument whose bit is set in the mask with null.
    public static Completable loadStorylineSummary$default(StorylineRepository2 storylineRepository, String from, String to, int mask, Object unused) {
        // Mask 3 clears both bounds, so the call becomes loadStorylineSummary(null, null); mask 2
        // keeps from and clears only to. The trailing Object is not read.
        if ((mask & 1) != 0) {
            from = null;
        }
        if ((mask & 2) != 0) {
            to = null;
        }
        return storylineRepository.loadStorylineSummary(from, to);
    }

    public final Completable loadStorylineSummary(String from, String to) {
        // The service result is subscribed on io and processed on computation. flattenAsObservable
        // splits it into items through StorylineSummaryFlattener, the mapper converts each one,
        // and toList gathers them into one list. StorylineSummariesHandler then receives that list
        // along with this repository. ignoreElement drops the list, so callers learn only of
        // completion or of the first error from any step.
        Completable completable = storylineService.getStorylineSummary(from, to).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).flattenAsObservable(StorylineSummaryFlattener.INSTANCE).map(mapper).toList().doOnSuccess(new StorylineSummariesHandler(this)).ignoreElement();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(completable, "storylineService.getStor…         .ignoreElement()");
        return completable;
    }

    public final Flowable<List<StorylineSummary>> getAllStorylines() {
        return this.database.getSettingsDao().getAll();
    }

    public final boolean hasStorylineOnDate(String date) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(date, "date");
        // date4j parses the date string and turns it into epoch milliseconds in GMT; a row counts
        // only if its day value equals that exact number. countByDay is called synchronously on
        // the calling thread.
        return this.database.getSettingsDao().countByDay(new DateTime(date).getMilliseconds(TimeZone.getTimeZone("GMT"))) > 0;
    }
}
