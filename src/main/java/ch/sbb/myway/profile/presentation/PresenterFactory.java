package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.usecase.ProfileUseCase;
import ch.sbb.myway.profile.usecase.WorksmartCompanyUseCase;

/**
 * Builds a CompanySearchViewModel from two providers.
 */
public final class PresenterFactory implements d.a.d_2<CompanySearchViewModel> {
    private final g.a.a_2<WorksmartCompanyUseCase> companyRepositoryProvider;
    private final g.a.a_2<ProfileUseCase> profileRepositoryProvider;

    public PresenterFactory(g.a.a_2<WorksmartCompanyUseCase> companyRepository, g.a.a_2<ProfileUseCase> profileRepository) {
        this.companyRepositoryProvider = companyRepository;
        this.profileRepositoryProvider = profileRepository;
    }

    @Override
    public CompanySearchViewModel get() {
        // Each call constructs a new view model. Both providers are queried at that moment, not
        // when the factory is created.
        return newInstance(companyRepositoryProvider, profileRepositoryProvider);
    }

    /**
     * Equivalent to the constructor. It keeps the providers without querying them.
     */
    public static PresenterFactory create(g.a.a_2<WorksmartCompanyUseCase> companyRepository, g.a.a_2<ProfileUseCase> profileRepository) {
        return new PresenterFactory(companyRepository, profileRepository);
    }

    public static CompanySearchViewModel newInstance(g.a.a_2<WorksmartCompanyUseCase> companyRepository, g.a.a_2<ProfileUseCase> profileRepository) {
        return new CompanySearchViewModel(companyRepository.get(), profileRepository.get());
    }
}
