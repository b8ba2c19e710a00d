/*
 * On each injectMembers call, pulls a ViewModelProvider.Factory from the stored provider and
 * writes it to the activity's viewModelFactory field. The static injectViewModelFactory does only
 * the assignment and can be called directly with a ready factory.
 */
package ch.sbb.myway.support.presentation;

import androidx.lifecycle.ViewModelProvider;

public final class FaqActivityMembersInjector implements dagger.MembersInjector<FaqActivity> {
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FaqActivityMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(FaqActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectViewModelFactory(FaqActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
