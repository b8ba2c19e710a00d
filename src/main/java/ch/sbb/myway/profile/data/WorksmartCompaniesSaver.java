/*
 * Consumer that inserts a received Worksmart company list through the database's contest DAO and
 * then saves this instance's last-modified stamp under the key that ProfileLastModifiedHandler
 * compares against.
 */
package ch.sbb.myway.profile.data;

import ch.sbb.myway.base.data.model.WorksmartCompany;

import java.util.List;

/* package */
final class WorksmartCompaniesSaver<T> implements io.reactivex.functions.Consumer<List<WorksmartCompany>> {
    final ProfileRepository repository;
    final String lastModified;

    @Override
    public final void accept(List<WorksmartCompany> worksmartCompanies) {
        ProfileRepository.getDatabase(repository).getContestDao().insert((List<WorksmartCompany>) worksmartCompanies);
        // The stamp is written only after the insert returns. If the insert throws, the old stamp
        // stays, and the next header check will not skip the refresh.
        ProfileRepository.getRxSharedPreferences(repository).getString("profileWorksmartCompaniesLastModified").set(lastModified);
    }

    WorksmartCompaniesSaver(ProfileRepository repository, String str) {
        this.repository = repository;
        this.lastModified = str;
    }
}
