/*
 * Dagger factory that turns a Retrofit provider into a ProfileService by calling
 * SurveyModule.provideProfileService. get() delegates to provideInstance, which fetches Retrofit
 * and passes it to the proxy method, which rejects a null result. Nothing is cached here;
 * DaggerSurveyComponent wraps this factory in DoubleCheck.
 */
package ch.sbb.myway.survey.di;

import ch.sbb.myway.profile.data.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileServiceFactory implements Factory<ProfileService> {
    private final SurveyModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ProfileServiceFactory(SurveyModule surveyModule, Provider<Retrofit> retrofitProvider) {
        this.module = surveyModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ProfileServiceFactory create(SurveyModule surveyModule, Provider<Retrofit> retrofitProvider) {
        return new ProfileServiceFactory(surveyModule, retrofitProvider);
    }

    public static ProfileService proxyProvideProfileService(SurveyModule surveyModule, Retrofit retrofit) {
        Object provideProfileService = surveyModule.provideProfileService(retrofit);
        Preconditions.checkNotNull(provideProfileService, "Cannot return null from a non-@Nullable @Provides method");
        return (ProfileService) provideProfileService;
    }

    /**
     * Reads Retrofit from the provider on every call, so each call makes a fresh retrofit.create
     * call.
     */
    public static ProfileService provideInstance(SurveyModule surveyModule, Provider<Retrofit> retrofitProvider) {
        return proxyProvideProfileService(surveyModule, (Retrofit) retrofitProvider.get());
    }

    @Override
    public final ProfileService get() {
        return provideInstance(this.module, this.retrofitProvider);
    }
}
