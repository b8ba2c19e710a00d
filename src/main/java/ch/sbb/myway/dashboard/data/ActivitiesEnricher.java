/*
 * Stores two values from a raw activities response in shared preferences and stamps the response
 * with the week it was built for, then returns that same object. apply casts its argument to
 * ActivitiesRaw and delegates to enrich, so input of any other type throws ClassCastException.
 */
package ch.sbb.myway.dashboard.data;

import ch.sbb.myway.dashboard.data.model.ActivitiesRaw;

import java.util.TimeZone;

final class ActivitiesEnricher<T, R> implements io.reactivex.functions.Function<T, R> {
    final DashboardRepository repository;
    final String week;

    public final ActivitiesRaw enrich(ActivitiesRaw activities) {
        // Stores the user's summed track length under "totalDistance", overwriting whatever value
        // an earlier call left there.
        DashboardRepository.getRxSharedPreferences(repository).getLong("totalDistance").set(activities.getTrackLengthInMetersSumByUser());
        // The first login, read in the default time zone, marks the start of the dashboard
        DashboardRepository.getRxSharedPreferences(repository)
                .getLong("dashboardSince")
                .set(new hirondelle.date4j.DateTime(kotlin.text.StringsKt.trimEnd(activities.getFirstUserLogin(), new char[]{'Z'})).getMilliseconds(TimeZone.getDefault()));
        // The week is set on the passed object itself, so the caller's instance carries it as well
        // as the returned one.
        activities.setWeek(week);
        return activities;
    }

    @Override
    public Object apply(Object value) {
        ActivitiesRaw raw = (ActivitiesRaw) value;
        enrich(raw);
        return raw;
    }

    ActivitiesEnricher(DashboardRepository repository, String week) {
        this.repository = repository;
        this.week = week;
    }
}
