/*
 * Consumer that writes a list of Mobility rows to the database through getUserDao and its
 * insertAll, reaching the database via DashboardRepository's static accessor.
 */
package ch.sbb.myway.dashboard.data;

import ch.sbb.myway.base.data.model.Mobility;

import java.util.List;

final class MobilitiesSaver<T> implements io.reactivex.functions.Consumer<List<Mobility>> {
    final DashboardRepository repository;

    @Override
    public final void accept(List<Mobility> mobilities) {
        DashboardRepository.getDatabase(repository).getUserDao().insertAll(mobilities);
    }

    MobilitiesSaver(DashboardRepository repository) {
        this.repository = repository;
    }
}
