/*
 * RxJava function that sends a ProfileRaw to the profile service with putUserProfile and returns
 * the service's Single. The untyped apply casts its argument and delegates.
 */
package ch.sbb.myway.profile.data;

import ch.sbb.myway.profile.data.model.ProfileRaw;

import io.reactivex.Single;

/* package */
final class ProfileUploader<T, R> implements io.reactivex.functions.Function {
    final ProfileRepository repository;

    ProfileUploader(ProfileRepository repository) {
        this.repository = repository;
    }

    public final Single<ProfileRaw> apply(ProfileRaw it) {
        return ProfileRepository.getProfileService(repository).putUserProfile(it);
    }

    @Override
    public Object apply(Object profile) {
        // A non-ProfileRaw argument throws ClassCastException.
        return apply((ProfileRaw) profile);
    }
}
