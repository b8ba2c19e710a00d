/*
 * Supplies the profile feature's dependencies: a Retrofit-built ProfileService and a
 * ViewModelProvider.Factory for each of four view-model types. Every provideViewModel overload
 * makes the same createFactory call. The overloads differ only in parameter type, so the static
 * type of the view-model argument chosen by each di factory class selects the overload.
 */
package ch.sbb.myway.profile.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.profile.data.ProfileService;
import ch.sbb.myway.profile.presentation.ProfileViewModel3;
import ch.sbb.myway.profile.presentation.CompanySearchViewModel;
import ch.sbb.myway.profile.presentation.ProfileViewModel2;
import ch.sbb.myway.profile.presentation.EditVehicleTypeViewModel;

import retrofit2.Retrofit;

public final class ProfileModule {

    public ProfileService provideProfileService(Retrofit retrofit) {
        // Retrofit.create returns a proxy whose interface methods become HTTP calls. The component
        // memoizes the result, so this runs once per component.
        return retrofit.create(ProfileService.class);
    }

    public ViewModelProvider.Factory provideViewModel(ViewModelFactoryProvider viewModelUtil, EditVehicleTypeViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    public ViewModelProvider.Factory provideViewModel(ViewModelFactoryProvider viewModelUtil, ProfileViewModel3 viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    public ViewModelProvider.Factory provideViewModel(ViewModelFactoryProvider viewModelUtil, CompanySearchViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    public ViewModelProvider.Factory provideViewModel(ViewModelFactoryProvider viewModelUtil, ProfileViewModel2 viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }
}
