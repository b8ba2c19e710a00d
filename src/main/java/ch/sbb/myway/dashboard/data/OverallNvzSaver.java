/*
 * Stores an Nvz through the profile DAO under the id "mvp_overall".
 */
package ch.sbb.myway.dashboard.data;

import ch.sbb.myway.base.data.model.Nvz;

final class OverallNvzSaver<T> implements io.reactivex.functions.Consumer<Nvz> {
    final DashboardRepository repository;

    @Override
    public final void accept(Nvz nvz) {
        // The id is set on the caller's own object before insert, which keeps this row apart from
        // the "mvp_user" one.
        nvz.setId("mvp_overall");
        DashboardRepository.getDatabase(repository).getProfileDao().insert(nvz);
    }

    OverallNvzSaver(DashboardRepository repository) {
        this.repository = repository;
    }
}
