package ch.sbb.myway.profile.data;

import retrofit2.Response;

/* package */
final class ProfileLastModifiedHandler<T, R> implements io.reactivex.functions.Function<Response<Void>, f.a.d_2> {
    final ProfileRepository repository;

    ProfileLastModifiedHandler(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public final f.a.b_2 apply(Response<Void> response) {
        // A missing header becomes "". Downstream code therefore always receives a non-null value,
        // both in the log line and in the store call.
        String lastModified = response.headers().get("Last-Modified");
        if (lastModified == null) {
            lastModified = "";
        }
        ProfileRepository.Companion.getLogger().log(new LastModifiedMessageSupplier(lastModified));
        return ProfileRepository.storeWorksmartCompaniesFor(this.repository, lastModified);
    }
}
