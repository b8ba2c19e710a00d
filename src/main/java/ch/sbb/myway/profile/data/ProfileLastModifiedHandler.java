/*
 * Decides from a response's Last-Modified header whether the stored Worksmart company list must be
 * refreshed. The header is compared with the stamp saved under
 * profileWorksmartCompaniesLastModified; a match completes at once, otherwise the step logs and
 * returns the repository's store Completable.
 */
package ch.sbb.myway.profile.data;

import retrofit2.Response;

/* package */
final class ProfileLastModifiedHandler<T, R> implements io.reactivex.functions.Function<Response<Void>, io.reactivex.CompletableSource> {
    final ProfileRepository repository;

    ProfileLastModifiedHandler(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public final io.reactivex.Completable apply(Response<Void> response) {
        String lastModified = response.headers().get("Last-Modified");
        // A missing header becomes empty, and an empty value never counts as a match, so a refresh
        // runs.
        if (lastModified == null) {
            lastModified = "";
        }
        // Example: header "A" with saved "A" completes without storing; header "A" with saved "B"
        // stores.
        if (!lastModified.isEmpty() && lastModified.equals(ProfileRepository.getRxSharedPreferences(this.repository).getString("profileWorksmartCompaniesLastModified").get())) {
            return io.reactivex.Completable.complete();
        }
        ProfileRepository.Companion.getLogger().debug(new LastModifiedMessageSupplier(lastModified));
        return ProfileRepository.storeWorksmartCompaniesFor(this.repository, lastModified);
    }
}
