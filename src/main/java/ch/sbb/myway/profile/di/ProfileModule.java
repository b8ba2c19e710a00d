package ch.sbb.myway.profile.di;

import androidx.lifecycle.F;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.profile.data.ProfileService;
import ch.sbb.myway.profile.presentation.AboTypeViewModel;
import ch.sbb.myway.profile.presentation.CompanySearchViewModel;
import ch.sbb.myway.profile.presentation.ProfileActivityViewModel;
import ch.sbb.myway.profile.presentation.ProfileViewModel;

import retrofit2.Retrofit;

/**
 * Holds no state. The four provideViewModel overloads differ only in argument type, so the view
 * model's static type selects the overload.
 */
public final class ProfileModule {

    /**
     * Retrofit builds the service implementation from the ProfileService interface.
     */
    public ProfileService provideProfileService(Retrofit retrofit) {
        return retrofit.create(ProfileService.class);
    }

    /**
     * Each overload hands the view model to the factory provider and builds nothing itself.
     */
    public F.b_2 provideViewModel(ViewModelFactoryProvider viewModelUtil, ProfileViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    public F.b_2 provideViewModel(ViewModelFactoryProvider viewModelUtil, AboTypeViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    public F.b_2 provideViewModel(ViewModelFactoryProvider viewModelUtil, CompanySearchViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    public F.b_2 provideViewModel(ViewModelFactoryProvider viewModelUtil, ProfileActivityViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }
}
