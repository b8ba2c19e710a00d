/*
 * An RxJava mapping function with the same behaviour: it casts the input to Nvz, passes its
 * current weekday ratios to DashboardInteractor.todayNvzPercent with the held interactor, and
 * returns the boxed int. Input of any other type throws ClassCastException.
 */
package ch.sbb.myway.dashboard.interactor;

import ch.sbb.myway.base.data.model.Nvz;

import io.reactivex.functions.Function;

final class CurrentWeekdayRatioMapper<T, R> implements Function<T, R> {
    final DashboardInteractor interactor;

    public final int currentWeekdayRatio(Nvz nvz) {
        return DashboardInteractor.todayNvzPercent(this.interactor, nvz.getCurrentWeekdayNvzRatios());
    }

    @Override
    public Object apply(Object object) {
        return this.currentWeekdayRatio((Nvz)object);
    }

    CurrentWeekdayRatioMapper(DashboardInteractor dashboardInteractor) {
        this.interactor = dashboardInteractor;
    }
}
