package ch.sbb.myway.faq.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.support.presentation.FaqViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so the default instance made by the component builder is enough.
 */
public final class FaqViewModelModule {

    /**
     * Provides the view model factory which will be used by [FaqActivity]
     * @param viewModelUtil View model factory provider
     * @param viewModel The view model which the [ViewModelProvider.Factory] will build
     */
    public final ViewModelProvider.Factory provideFaqViewModel(
        ViewModelFactoryProvider viewModelUtil,
        FaqViewModel viewModel
    ) {
        Intrinsics.checkParameterIsNotNull(viewModelUtil, "viewModelUtil");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        // The returned factory wraps the single view model instance it was given.
        return viewModelUtil.createFactory(viewModel);
    }
}
