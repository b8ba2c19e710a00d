/*
 * An RxJava mapping function that turns an Nvz into an int by passing its current weekday ratios
 * to DashboardInteractor.todayNvzPercent with the held interactor. apply casts its argument to
 * Nvz, so any other type throws ClassCastException, and the int result is boxed.
 */
package ch.sbb.myway.dashboard.interactor;

import ch.sbb.myway.base.data.model.Nvz;

import io.reactivex.functions.Function;

final class CurrentWeekdayRatioFunction<T, R> implements Function<T, R> {
    final DashboardInteractor interactor;

    public final int currentWeekdayRatio(Nvz nvz) {
        return DashboardInteractor.todayNvzPercent(this.interactor, nvz.getCurrentWeekdayNvzRatios());
    }

    @Override
    public Object apply(Object object) {
        return this.currentWeekdayRatio((Nvz)object);
    }

    CurrentWeekdayRatioFunction(DashboardInteractor dashboardInteractor) {
        this.interactor = dashboardInteractor;
    }
}
