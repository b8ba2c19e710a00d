package ch.sbb.myway.survey.repository;

import c.a.a.a.l;

import ch.sbb.myway.survey.data.SurveyService;

import di.internal.d_2;

import g.a.a_2;

/**
 * A new SurveyRepository is built on every get(), and both providers are asked again each time.
 * Nothing is cached here.
 */
public final class SurveyRepositoryFactory implements d_2<SurveyRepository> {
    private final a_2<SurveyService> surveyServiceProvider;
    private final a_2<l> rxSharedPreferencesProvider;

    public SurveyRepositoryFactory(a_2<SurveyService> surveyServiceProvider, a_2<l> rxSharedPreferencesProvider) {
        this.surveyServiceProvider = surveyServiceProvider;
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    }

    public static SurveyRepositoryFactory create(a_2<SurveyService> surveyServiceProvider, a_2<l> rxSharedPreferencesProvider) {
        return new SurveyRepositoryFactory(surveyServiceProvider, rxSharedPreferencesProvider);
    }

    /**
     * Takes providers, not instances, so each call resolves the service and the preferences
     * afresh.
     */
    public static SurveyRepository newInstance(a_2<SurveyService> surveyServiceProvider, a_2<l> rxSharedPreferencesProvider) {
        return new SurveyRepository((SurveyService) surveyServiceProvider.get(), (l) rxSharedPreferencesProvider.get());
    }

    @Override
    public final SurveyRepository get() {
        return newInstance(this.surveyServiceProvider, this.rxSharedPreferencesProvider);
    }
}
