package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.usecase.AboUseCase;
import ch.sbb.myway.profile.usecase.ProfileUseCase;

/**
 * Builds ProfileViewModel3 from two providers.
 */
public final class ProfileViewModelFactory2 implements d.a.d_2<ProfileViewModel3> {

    private final g.a.a_2<AboUseCase> editAboTypeSelectionUseCaseProvider;
    private final g.a.a_2<ProfileUseCase> syncProfileUseCaseProvider;

    public ProfileViewModelFactory2(g.a.a_2<AboUseCase> editAboTypeSelectionUseCaseProvider, g.a.a_2<ProfileUseCase> syncProfileUseCaseProvider) {
        this.editAboTypeSelectionUseCaseProvider = editAboTypeSelectionUseCaseProvider;
        this.syncProfileUseCaseProvider = syncProfileUseCaseProvider;
    }

    @Override
    public ProfileViewModel3 get() {
        return newInstance(this.editAboTypeSelectionUseCaseProvider, this.syncProfileUseCaseProvider);
    }

    public static ProfileViewModelFactory2 create(g.a.a_2<AboUseCase> editAboTypeSelectionUseCaseProvider, g.a.a_2<ProfileUseCase> syncProfileUseCaseProvider) {
        return new ProfileViewModelFactory2(editAboTypeSelectionUseCaseProvider, syncProfileUseCaseProvider);
    }

    /**
     * Pulls exactly one use case from each provider per call. A null provider throws
     * NullPointerException here.
     */
    public static ProfileViewModel3 newInstance(g.a.a_2<AboUseCase> editAboTypeSelectionUseCaseProvider, g.a.a_2<ProfileUseCase> syncProfileUseCaseProvider) {
        return new ProfileViewModel3(editAboTypeSelectionUseCaseProvider.get(), syncProfileUseCaseProvider.get());
    }
}
