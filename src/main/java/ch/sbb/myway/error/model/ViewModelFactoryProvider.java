package ch.sbb.myway.error.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a view model factory for the given view model.
 */
public final class ViewModelFactoryProvider {

    /**
     * Returns a new factory on every call, each one given the existing instance.
     */
    public final <T extends ViewModel> ViewModelProvider.Factory createFactory(final T viewModel) {
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        return new ExistingViewModelFactory(viewModel);
    }
}
