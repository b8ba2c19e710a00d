package ch.sbb.myway.storyline.data;

import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.base.data.model.StorylineSummary;
import f.a.x;

import java.util.List;
import java.util.TimeZone;

/**
 * Storyline summary repository. Reads go straight to the database DAO; loadStorylineSummary
 * fetches from storylineService and hands the mapped list to StorylineSummariesHandler.
 */
public final class StorylineRepository2 {

    private final MyWayDatabase database;
    private final StorylineService storylineService;
    private final StorylineSummaryMapper mapper;
    private final c.a.a.a.l preferences;

    public StorylineRepository2(MyWayDatabase store, StorylineService storylineService, StorylineSummaryMapper storylineSummaryMapper, c.a.a.a.l rxSharedPreferences) {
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
     * Static accessor for the private database field, for callers outside this class.
     */
    public static final MyWayDatabase getDatabase(StorylineRepository2 storylineRepository) {
        return storylineRepository.database;
    }

    public final x<String> getLatestStorylineDate() {
        return this.database.getStorylineSummaryDao().getLatestDate();
    }

    /**
     * Every caller gets the preference stored under the "surveySubscriptionActive" key.
     */
    public final c.a.a.a.e_2<Boolean> observeSurveySubscriptionActive() {
        c.a.a.a.e_2<Boolean> preference = preferences.a("surveySubscriptionActive");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(preference, "rxSharedPreferences.getB…RVEY_SUBSCRIPTION_ACTIVE)");
        return preference;
    }

    // Replaces each argument whose bit is set in the mask with null.
    public static f.a.b_2 loadStorylineSummary$default(StorylineRepository2 storylineRepository, String from, String to, int mask, Object unused) {
        if ((mask & 1) != 0) {
            from = null;
        }
        if ((mask & 2) != 0) {
            to = null;
        }
        return storylineRepository.loadStorylineSummary(from, to);
    }

    /**
     * Each service result is flattened by StorylineSummaryFlattener and mapped item by item with
     * mapper. The items are collected into one list for StorylineSummariesHandler. Null from or to
     * values go to the service as they are.
     */
    public final f.a.b_2 loadStorylineSummary(String from, String to) {
        f.a.b_2 completable = storylineService.getStorylineSummary(from, to).b(f.a.i.b_2.b()).a(f.a.i.b_2.a()).c(StorylineSummaryFlattener.INSTANCE).map(mapper).toList().c(new StorylineSummariesHandler(this)).d();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(completable, "storylineService.getStor…         .ignoreElement()");
        return completable;
    }

    public final f.a.f_2<List<StorylineSummary>> getAllStorylines() {
        return this.database.getStorylineSummaryDao().getAll();
    }

    /**
     * GMT is passed explicitly instead of the device's default zone, so the same date string gives
     * the same lookup on every device. Returns true when at least one row matches.
     */
    public final boolean hasStorylineOnDate(String date) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(date, "date");
        return this.database.getStorylineSummaryDao().countForDate(new e.a.a_2(date).a(TimeZone.getTimeZone("GMT"))) > 0;
    }
}
