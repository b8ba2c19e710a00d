/*
 * Stores an Nvz through the profile DAO under the id "mvp_user".
 */
package ch.sbb.myway.dashboard.data;

import ch.sbb.myway.base.data.model.Nvz;

final class UserNvzSaver<T> implements io.reactivex.functions.Consumer<Nvz> {
    final DashboardRepository repository;

    @Override
    public final void accept(Nvz nvz) {
        // Setting the id before insert keeps this row apart from "mvp_overall", and it also
        // changes the caller's object.
        nvz.setId("mvp_user");
        DashboardRepository.getDatabase(repository).getProfileDao().insert(nvz);
    }

    UserNvzSaver(DashboardRepository repository) {
        this.repository = repository;
    }
}
