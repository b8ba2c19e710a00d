package ch.sbb.myway.survey.presentation;

import ch.sbb.myway.base.data.AppData;
import ch.sbb.myway.survey.repository.SurveyRepository;
import ch.sbb.myway.userprofile.domain.ProfileRepository;

/**
 * Builds SurveyViewModel from three providers whose order must match its constructor: survey
 * repository, profile repository, then app data.
 */
public final class SurveyViewModelFactory implements dagger.internal.Factory<SurveyViewModel> {

    public static SurveyViewModelFactory create(javax.inject.Provider<SurveyRepository> repositoryProvider, javax.inject.Provider<ProfileRepository> profileRepositoryProvider, javax.inject.Provider<AppData> appDataProvider) {
        return new SurveyViewModelFactory(repositoryProvider, profileRepositoryProvider, appDataProvider);
    }

    /**
     * Every provider is asked again on each call, so each view model gets what the providers
     * return at that moment.
     */
    public static SurveyViewModel newInstance(javax.inject.Provider<SurveyRepository> repositoryProvider, javax.inject.Provider<ProfileRepository> profileRepositoryProvider, javax.inject.Provider<AppData> appDataProvider) {
        return new SurveyViewModel(repositoryProvider.get(), profileRepositoryProvider.get(), appDataProvider.get());
    }

    public SurveyViewModel get() {
        return newInstance(this.repositoryProvider, this.profileRepositoryProvider, this.appDataProvider);
    }

    public SurveyViewModelFactory(javax.inject.Provider<SurveyRepository> repositoryProvider, javax.inject.Provider<ProfileRepository> profileRepositoryProvider, javax.inject.Provider<AppData> appDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.appDataProvider = appDataProvider;
    }

    private final javax.inject.Provider<SurveyRepository> repositoryProvider;
    private final javax.inject.Provider<ProfileRepository> profileRepositoryProvider;
    private final javax.inject.Provider<AppData> appDataProvider;
}
