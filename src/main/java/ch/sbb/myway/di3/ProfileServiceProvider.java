/*
 * Dagger factory that turns the Retrofit instance from a provider into a ProfileService through
 * ServiceModule. Nothing is cached: each get pulls Retrofit again and creates a new service. For
 * that reason IntroComponent wraps it in DoubleCheck, so all its profile repositories share one
 * service.
 */
package ch.sbb.myway.di3;

import ch.sbb.myway.profile.data.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileServiceProvider implements Factory<ProfileService> {
    private final ServiceModule serviceModule;
    private final Provider<Retrofit> retrofitProvider;

    public ProfileServiceProvider(ServiceModule serviceModule, Provider<Retrofit> retrofitProvider) {
        this.serviceModule = serviceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ProfileServiceProvider create(ServiceModule serviceModule, Provider<Retrofit> retrofitProvider) {
        return new ProfileServiceProvider(serviceModule, retrofitProvider);
    }

    public static ProfileService provideInstance(ServiceModule serviceModule, Provider<Retrofit> retrofitProvider) {
        return provideProfileService(serviceModule, retrofitProvider.get());
    }

    /**
     * Separated from provideInstance so a caller holding a Retrofit instance can build the service
     * directly. A null module result throws with the message below.
     */
    public static ProfileService provideProfileService(ServiceModule serviceModule, Retrofit retrofit) {
        ProfileService profileService = serviceModule.provideProfileService(retrofit);
        Preconditions.checkNotNull(profileService, "Cannot return null from a non-@Nullable @Provides method");
        return profileService;
    }

    @Override
    public ProfileService get() {
        return provideInstance(serviceModule, retrofitProvider);
    }

}
