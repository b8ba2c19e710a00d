/*
 * Adapts ProfileModule.provideProfileService into a Provider. get() pulls a Retrofit from the held
 * provider on each call, asks the module to create the service and rejects a null result. No
 * caching happens here; the component wraps this factory in DoubleCheck, so the service is created
 * once.
 */
package ch.sbb.myway.profile.di;

import ch.sbb.myway.profile.data.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileServiceFactory implements Factory<ProfileService> {
  private final ProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileServiceFactory(final ProfileModule module,
                               final Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProfileServiceFactory create(ProfileModule module, Provider<Retrofit> retrofitProvider) {
    return new ProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService createFromProvider(final ProfileModule module,
      final Provider<Retrofit> retrofitProvider) {
    return provideProfileService(module, retrofitProvider.get());
  }

  @Override
  public ProfileService get() {
    return createFromProvider(module, retrofitProvider);
  }

  public static ProfileService provideProfileService(ProfileModule module, Retrofit retrofit) {
    ProfileService provided = module.provideProfileService(retrofit);
    // checkNotNull throws NullPointerException with this message when the module returns null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
