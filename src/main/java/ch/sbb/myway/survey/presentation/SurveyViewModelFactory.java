/*
 * A dependency-injection factory for SurveyViewModel. It keeps three providers and, on each get(),
 * builds a new view model from a SurveyRepository, a ProfileUseCase and a ConnectivityMonitor
 * fetched from them. create and the constructor only store the providers, while newInstance
 * performs the lookups.
 */
package ch.sbb.myway.survey.presentation;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.survey.repository.SurveyRepository;
import ch.sbb.myway.profile.usecase.ProfileUseCase;

public final class SurveyViewModelFactory implements dagger.internal.Factory<SurveyViewModel> {

    public static SurveyViewModelFactory create(javax.inject.Provider<SurveyRepository> repositoryProvider, javax.inject.Provider<ProfileUseCase> profileRepositoryProvider, javax.inject.Provider<ConnectivityMonitor> appDataProvider) {
        return new SurveyViewModelFactory(repositoryProvider, profileRepositoryProvider, appDataProvider);
    }

    public static SurveyViewModel newInstance(javax.inject.Provider<SurveyRepository> repositoryProvider, javax.inject.Provider<ProfileUseCase> profileRepositoryProvider, javax.inject.Provider<ConnectivityMonitor> appDataProvider) {
        // The argument order must match the SurveyViewModel constructor: repository, profile use
        // case, connectivity monitor. Each provider's get is called once per call.
        return new SurveyViewModel(repositoryProvider.get(), profileRepositoryProvider.get(), appDataProvider.get());
    }

    public SurveyViewModel get() {
        return newInstance(this.repositoryProvider, this.profileRepositoryProvider, this.appDataProvider);
    }

    public SurveyViewModelFactory(javax.inject.Provider<SurveyRepository> repositoryProvider, javax.inject.Provider<ProfileUseCase> profileRepositoryProvider, javax.inject.Provider<ConnectivityMonitor> appDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.appDataProvider = appDataProvider;
    }

    private final javax.inject.Provider<SurveyRepository> repositoryProvider;
    /**
     * This provider supplies the ProfileUseCase, and appDataProvider below supplies the
     * ConnectivityMonitor.
     */
    private final javax.inject.Provider<ProfileUseCase> profileRepositoryProvider;
    private final javax.inject.Provider<ConnectivityMonitor> appDataProvider;
}
