/*
 * Consumer that writes a list of Activity rows to the database through getAboTypeSelectionDao and
 * its insertAll.
 */
package ch.sbb.myway.dashboard.data;

import ch.sbb.myway.base.data.model.Activity;

import java.util.List;

final class ActivitiesSaver<T> implements io.reactivex.functions.Consumer<List<Activity>> {
    final DashboardRepository repository;

    @Override
    public final void accept(List<Activity> activities) {
        // The database is reached through a static accessor on DashboardRepository, because only
        // the repository is held here.
        DashboardRepository.getDatabase(repository).getAboTypeSelectionDao().insertAll(activities);
    }

    ActivitiesSaver(DashboardRepository repository) {
        this.repository = repository;
    }
}
