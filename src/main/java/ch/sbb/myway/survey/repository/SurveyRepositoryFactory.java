/*
 * Dagger factory that builds a SurveyRepository from a SurveyService provider and an
 * RxSharedPreferences provider. It stores both providers and reads them only when get() runs,
 * through newInstance.
 */
package ch.sbb.myway.survey.repository;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import ch.sbb.myway.survey.data.SurveyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepositoryFactory implements Factory<SurveyRepository> {
    private final Provider<SurveyService> surveyServiceProvider;
    private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

    public SurveyRepositoryFactory(Provider<SurveyService> surveyServiceProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        this.surveyServiceProvider = surveyServiceProvider;
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    }

    public static SurveyRepositoryFactory create(Provider<SurveyService> surveyServiceProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        return new SurveyRepositoryFactory(surveyServiceProvider, rxSharedPreferencesProvider);
    }

    /**
     * Every call builds a new repository; in DaggerSurveyComponent the service provider is
     * DoubleCheck-cached, so those repositories share one service, and the constructor rejects
     * null arguments.
     */
    public static SurveyRepository newInstance(Provider<SurveyService> surveyServiceProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        return new SurveyRepository((SurveyService) surveyServiceProvider.get(), (RxSharedPreferences) rxSharedPreferencesProvider.get());
    }

    @Override
    public final SurveyRepository get() {
        return newInstance(this.surveyServiceProvider, this.rxSharedPreferencesProvider);
    }
}
