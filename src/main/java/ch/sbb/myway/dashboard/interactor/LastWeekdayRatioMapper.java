/*
 * An RxJava mapping function that turns an Nvz into a float by passing its last weekday ratios to
 * DashboardInteractor.weekAverageNvz with the held interactor. apply casts its input to Nvz, so
 * any other type throws ClassCastException, and the float is boxed.
 */
package ch.sbb.myway.dashboard.interactor;

import ch.sbb.myway.base.data.model.Nvz;

import io.reactivex.functions.Function;

final class LastWeekdayRatioMapper<T, R> implements Function<T, R> {
    final DashboardInteractor interactor;

    public final float lastWeekdayRatio(Nvz nvz) {
        return DashboardInteractor.weekAverageNvz(this.interactor, nvz.getLastWeekdayNvzRatios());
    }

    @Override
    public Object apply(Object object) {
        return this.lastWeekdayRatio((Nvz)object);
    }

    LastWeekdayRatioMapper(DashboardInteractor dashboardInteractor) {
        this.interactor = dashboardInteractor;
    }
}
