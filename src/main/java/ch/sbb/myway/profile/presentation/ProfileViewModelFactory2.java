/*
 * Dagger factory that builds a ProfileViewModel3 from two providers. Each get call pulls one
 * AboUseCase and one ProfileUseCase and constructs a new view model, so nothing is cached here.
 * create only wraps the providers, and newInstance does the construction for callers that already
 * hold providers.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.usecase.AboUseCase;
import ch.sbb.myway.profile.usecase.ProfileUseCase;

public final class ProfileViewModelFactory2 implements dagger.internal.Factory<ProfileViewModel3> {

    private final javax.inject.Provider<AboUseCase> editAboTypeSelectionUseCaseProvider;
    private final javax.inject.Provider<ProfileUseCase> syncProfileUseCaseProvider;

    public ProfileViewModelFactory2(javax.inject.Provider<AboUseCase> editAboTypeSelectionUseCaseProvider, javax.inject.Provider<ProfileUseCase> syncProfileUseCaseProvider) {
        this.editAboTypeSelectionUseCaseProvider = editAboTypeSelectionUseCaseProvider;
        this.syncProfileUseCaseProvider = syncProfileUseCaseProvider;
    }

    @Override
    public ProfileViewModel3 get() {
        return newInstance(this.editAboTypeSelectionUseCaseProvider, this.syncProfileUseCaseProvider);
    }

    public static ProfileViewModelFactory2 create(javax.inject.Provider<AboUseCase> editAboTypeSelectionUseCaseProvider, javax.inject.Provider<ProfileUseCase> syncProfileUseCaseProvider) {
        return new ProfileViewModelFactory2(editAboTypeSelectionUseCaseProvider, syncProfileUseCaseProvider);
    }

    /**
     * The providers are asked in constructor order, the edit abo use case first and then the sync
     * profile use case.
     */
    public static ProfileViewModel3 newInstance(javax.inject.Provider<AboUseCase> editAboTypeSelectionUseCaseProvider, javax.inject.Provider<ProfileUseCase> syncProfileUseCaseProvider) {
        return new ProfileViewModel3(editAboTypeSelectionUseCaseProvider.get(), syncProfileUseCaseProvider.get());
    }
}
