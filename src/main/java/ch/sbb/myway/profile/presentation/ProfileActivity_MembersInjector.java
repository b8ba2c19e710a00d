/*
 * Dagger members injector for the profile activity. injectMembers takes a
 * ViewModelProvider.Factory from the provider and assigns it to the activity's viewModelFactory
 * field.
 */
package ch.sbb.myway.profile.presentation;

import androidx.lifecycle.ViewModelProvider;

public final class ProfileActivity_MembersInjector implements dagger.MembersInjector<ProfileActivity> {
    private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public ProfileActivity_MembersInjector(javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ProfileActivity instance) {
        // Calls get on every injection. Whether the factory instance is shared depends on how the
        // provider is bound.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  public static void injectViewModelFactory(ProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
