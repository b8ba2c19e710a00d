package ch.sbb.myway.error.model;

import androidx.lifecycle.E;
import androidx.lifecycle.F;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a view model factory for the given view model.
 */
public final class ViewModelFactoryProvider {

    /**
     * Returns a new factory on every call, each one given the existing instance.
     */
    public final <T extends E> F.b_2 createFactory(final T viewModel) {
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        return new ExistingViewModelFactory(viewModel);
    }
}
