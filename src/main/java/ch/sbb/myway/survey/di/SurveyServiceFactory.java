/*
 * Dagger factory that turns a Retrofit provider into a SurveyService by calling
 * SurveyModule.provideSurveyService. get() delegates to provideInstance, which fetches Retrofit
 * and passes it to the proxy method, which rejects a null result. Nothing is cached here;
 * DaggerSurveyComponent wraps this factory in DoubleCheck.
 */
package ch.sbb.myway.survey.di;

import ch.sbb.myway.survey.data.SurveyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SurveyServiceFactory implements Factory<SurveyService> {
    private final SurveyModule module;
    private final Provider<Retrofit> retrofitProvider;

    public SurveyServiceFactory(SurveyModule surveyModule, Provider<Retrofit> retrofitProvider) {
        this.module = surveyModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static SurveyServiceFactory create(SurveyModule surveyModule, Provider<Retrofit> retrofitProvider) {
        return new SurveyServiceFactory(surveyModule, retrofitProvider);
    }

    public static SurveyService proxyProvideSurveyService(SurveyModule surveyModule, Retrofit retrofit) {
        Object provideSurveyService = surveyModule.provideSurveyService(retrofit);
        Preconditions.checkNotNull(provideSurveyService, "Cannot return null from a non-@Nullable @Provides method");
        return (SurveyService) provideSurveyService;
    }

    /**
     * Reads Retrofit from the provider on every call, so each call makes a fresh retrofit.create
     * call.
     */
    public static SurveyService provideInstance(SurveyModule surveyModule, Provider<Retrofit> retrofitProvider) {
        return proxyProvideSurveyService(surveyModule, (Retrofit) retrofitProvider.get());
    }

    @Override
    public final SurveyService get() {
        return provideInstance(this.module, this.retrofitProvider);
    }
}
