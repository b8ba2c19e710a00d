/*
 * Dagger factory that builds a new company search view model from a company use case provider and
 * a profile use case provider.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.usecase.ProfileUseCase;
import ch.sbb.myway.profile.usecase.WorksmartCompanyUseCase;

public final class PresenterFactory implements dagger.internal.Factory<CompanySearchViewModel> {
    private final javax.inject.Provider<WorksmartCompanyUseCase> companyRepositoryProvider;
    private final javax.inject.Provider<ProfileUseCase> profileRepositoryProvider;

    public PresenterFactory(javax.inject.Provider<WorksmartCompanyUseCase> companyRepository, javax.inject.Provider<ProfileUseCase> profileRepository) {
        this.companyRepositoryProvider = companyRepository;
        this.profileRepositoryProvider = profileRepository;
    }

    @Override
    public CompanySearchViewModel get() {
        // Nothing is cached: each call resolves both providers again and returns a fresh view
        // model.
        return newInstance(companyRepositoryProvider, profileRepositoryProvider);
    }

    /**
     * Stores the providers only; no use case is resolved until get is called.
     */
    public static PresenterFactory create(javax.inject.Provider<WorksmartCompanyUseCase> companyRepository, javax.inject.Provider<ProfileUseCase> profileRepository) {
        return new PresenterFactory(companyRepository, profileRepository);
    }

    /**
     * Resolves the company use case first and the profile use case second, and passes them to the
     * constructor in that order.
     */
    public static CompanySearchViewModel newInstance(javax.inject.Provider<WorksmartCompanyUseCase> companyRepository, javax.inject.Provider<ProfileUseCase> profileRepository) {
        return new CompanySearchViewModel(companyRepository.get(), profileRepository.get());
    }
}
