package ch.sbb.myway.survey.di;

import ch.sbb.myway.survey.data.SurveyService;

import di.internal.d_2;
import di.internal.f_2;

import g.a.a_2;

import retrofit2.Retrofit;

/**
 * get() resolves Retrofit again and calls the module again each time, so this factory keeps no
 * instance.
 */
public final class SurveyServiceFactory implements d_2<SurveyService> {
    private final SurveyModule module;
    private final a_2<Retrofit> retrofitProvider;

    public SurveyServiceFactory(SurveyModule surveyModule, a_2<Retrofit> retrofitProvider) {
        this.module = surveyModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static SurveyServiceFactory create(SurveyModule surveyModule, a_2<Retrofit> retrofitProvider) {
        return new SurveyServiceFactory(surveyModule, retrofitProvider);
    }

    public static SurveyService proxyProvideSurveyService(SurveyModule surveyModule, Retrofit retrofit) {
        Object provideSurveyService = surveyModule.provideSurveyService(retrofit);
        f_2.a(provideSurveyService, "Cannot return null from a non-@Nullable @Provides method");
        return (SurveyService) provideSurveyService;
    }

    public static SurveyService provideInstance(SurveyModule surveyModule, a_2<Retrofit> retrofitProvider) {
        return proxyProvideSurveyService(surveyModule, (Retrofit) retrofitProvider.get());
    }

    @Override
    public final SurveyService get() {
        return provideInstance(this.module, this.retrofitProvider);
    }
}
