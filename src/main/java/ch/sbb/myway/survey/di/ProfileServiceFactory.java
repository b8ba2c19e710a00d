package ch.sbb.myway.survey.di;

import ch.sbb.myway.profile.data.ProfileService;

import di.internal.d_2;
import di.internal.f_2;

import g.a.a_2;

import retrofit2.Retrofit;

/**
 * get() resolves Retrofit again and calls the module again each time, so this factory keeps no
 * instance.
 */
public final class ProfileServiceFactory implements d_2<ProfileService> {
    private final SurveyModule module;
    private final a_2<Retrofit> retrofitProvider;

    public ProfileServiceFactory(SurveyModule surveyModule, a_2<Retrofit> retrofitProvider) {
        this.module = surveyModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ProfileServiceFactory create(SurveyModule surveyModule, a_2<Retrofit> retrofitProvider) {
        return new ProfileServiceFactory(surveyModule, retrofitProvider);
    }

    public static ProfileService proxyProvideProfileService(SurveyModule surveyModule, Retrofit retrofit) {
        Object provideProfileService = surveyModule.provideProfileService(retrofit);
        f_2.a(provideProfileService, "Cannot return null from a non-@Nullable @Provides method");
        return (ProfileService) provideProfileService;
    }

    public static ProfileService provideInstance(SurveyModule surveyModule, a_2<Retrofit> retrofitProvider) {
        return proxyProvideProfileService(surveyModule, (Retrofit) retrofitProvider.get());
    }

    @Override
    public final ProfileService get() {
        return provideInstance(this.module, this.retrofitProvider);
    }
}
