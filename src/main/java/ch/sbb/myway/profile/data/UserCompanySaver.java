/*
 * Consumer that ignores the emitted ProfileRaw. It calls the repository's clearAll and then writes
 * the company string given at construction under userCompany.
 */
package ch.sbb.myway.profile.data;

import ch.sbb.myway.profile.data.model.ProfileRaw;

/* package */
final class UserCompanySaver<T> implements io.reactivex.functions.Consumer<ProfileRaw> {
    final ProfileRepository repository;
    /**
     * Fixed when the consumer is created, so the profile's own company field plays no part.
     */
    final String company;

    @Override
    public final void accept(ProfileRaw it) {
        ProfileRepository.clearAll(repository);
        ProfileRepository.getRxSharedPreferences(repository).getString("userCompany").set(company);
    }

    UserCompanySaver(ProfileRepository repository, String str) {
        this.repository = repository;
        this.company = str;
    }
}
