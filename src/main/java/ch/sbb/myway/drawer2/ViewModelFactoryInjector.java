/*
 * Dagger members injector for SupportFragment: each injectMembers call takes a
 * ViewModelProvider.Factory from the provider and writes it into the fragment's viewModelFactory
 * field. The static method does the same with a given factory and replaces any earlier one.
 */
package ch.sbb.myway.drawer2;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryInjector implements dagger.MembersInjector<SupportFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFactoryInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SupportFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
