/*
 * Holds the provide methods that the factory classes in this package call: nine overloads wrap a
 * given view model into a ViewModelProvider.Factory through
 * ViewModelFactoryProvider.createFactory, and one builds the ContestService from Retrofit. The
 * class keeps no state, so the single instance TrophyComponentBuilder creates is shared by every
 * provider in the component. Null checks on the results happen in the calling factory classes,
 * which throw a NullPointerException instead of passing a null on.
 */
package ch.sbb.myway.trophy.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.trophy2.data.ContestService;
import ch.sbb.myway.trophy2.presentation.BalanceViewModel;
import ch.sbb.myway.trophy2.presentation.MilestoneViewModel;
import ch.sbb.myway.trophy2.presentation.PrizeViewModel;
import ch.sbb.myway.trophy2.presentation.StageDetailViewModel;
import ch.sbb.myway.trophy2.presentation.TrophyMainViewModel;
import ch.sbb.myway.trophy2.presentation.TrophyPointsViewModel;
import ch.sbb.myway.trophy2.presentation.TrophyPrizeDetailViewModel;
import ch.sbb.myway.trophy2.presentation.TrophyRallyeViewModel;
import ch.sbb.myway.trophy2.presentation.TrophyViewModel;

import retrofit2.Retrofit;

public final class ViewModelModule {

    /**
     * The overload is picked at compile time by the view model's static type; for example,
     * MilestoneViewModelProvider passes a MilestoneViewModel and so reaches the MilestoneViewModel
     * overload. All nine bodies are the same, so the overload only fixes which type a caller may
     * pass.
     */
    @NonNull
    public ViewModelProvider.Factory provideViewModel(@NonNull ViewModelFactoryProvider viewModelUtil, @NonNull TrophyMainViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    @NonNull
    public ViewModelProvider.Factory provideViewModel(@NonNull ViewModelFactoryProvider viewModelUtil, @NonNull TrophyPointsViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    @NonNull
    public ViewModelProvider.Factory provideViewModel(@NonNull ViewModelFactoryProvider viewModelUtil, @NonNull TrophyRallyeViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    @NonNull
    public ViewModelProvider.Factory provideViewModel(@NonNull ViewModelFactoryProvider viewModelUtil, @NonNull StageDetailViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    @NonNull
    public ViewModelProvider.Factory provideViewModel(@NonNull ViewModelFactoryProvider viewModelUtil, @NonNull BalanceViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    @NonNull
    public ViewModelProvider.Factory provideViewModel(@NonNull ViewModelFactoryProvider viewModelUtil, @NonNull PrizeViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    @NonNull
    public ViewModelProvider.Factory provideViewModel(@NonNull ViewModelFactoryProvider viewModelUtil, @NonNull TrophyPrizeDetailViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    @NonNull
    public ViewModelProvider.Factory provideViewModel(@NonNull ViewModelFactoryProvider viewModelUtil, @NonNull MilestoneViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    @NonNull
    public ViewModelProvider.Factory provideViewModel(@NonNull ViewModelFactoryProvider viewModelUtil, @NonNull TrophyViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    @NonNull
    public ContestService provideContestService(@NonNull Retrofit retrofit) {
        // Retrofit.create returns a runtime proxy implementing ContestService from its annotated
        // methods and throws IllegalArgumentException if ContestService is not an interface;
        // TrophyComponent caches the result through DoubleCheck, so this runs once per component.
        return retrofit.create(ContestService.class);
    }
}
