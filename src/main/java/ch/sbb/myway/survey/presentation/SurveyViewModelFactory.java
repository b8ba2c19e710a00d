package ch.sbb.myway.survey.presentation;

import ch.sbb.myway.base.data.AppData;
import ch.sbb.myway.survey.repository.SurveyRepository;
import ch.sbb.myway.userprofile.domain.ProfileRepository;

/**
 * Builds SurveyViewModel from three providers whose order must match its constructor: survey
 * repository, profile repository, then app data.
 */
public final class SurveyViewModelFactory implements d.a.d_2<SurveyViewModel> {

    public static SurveyViewModelFactory create(g.a.a_2<SurveyRepository> repositoryProvider, g.a.a_2<ProfileRepository> profileRepositoryProvider, g.a.a_2<AppData> appDataProvider) {
        return new SurveyViewModelFactory(repositoryProvider, profileRepositoryProvider, appDataProvider);
    }

    /**
     * Every provider is asked again on each call, so each view model gets what the providers
     * return at that moment.
     */
    public static SurveyViewModel newInstance(g.a.a_2<SurveyRepository> repositoryProvider, g.a.a_2<ProfileRepository> profileRepositoryProvider, g.a.a_2<AppData> appDataProvider) {
        return new SurveyViewModel(repositoryProvider.get(), profileRepositoryProvider.get(), appDataProvider.get());
    }

    public SurveyViewModel get() {
        return newInstance(this.repositoryProvider, this.profileRepositoryProvider, this.appDataProvider);
    }

    public SurveyViewModelFactory(g.a.a_2<SurveyRepository> repositoryProvider, g.a.a_2<ProfileRepository> profileRepositoryProvider, g.a.a_2<AppData> appDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.appDataProvider = appDataProvider;
    }

    private final g.a.a_2<SurveyRepository> repositoryProvider;
    private final g.a.a_2<ProfileRepository> profileRepositoryProvider;
    private final g.a.a_2<AppData> appDataProvider;
}
