/*
 * Dagger members injector for MainDrawerFragment. injectMembers takes a factory from the provider
 * on every call and stores it in the fragment's viewModelFactory field. HomeComponent uses the
 * static injectViewModel with its shared factory.
 */
package ch.sbb.myway.drawer2;

import androidx.lifecycle.ViewModelProvider;

public final class MainDrawerFragmentInjector implements dagger.MembersInjector<MainDrawerFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainDrawerFragmentInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MainDrawerFragment instance) {
    injectViewModel(instance, viewModelFactoryProvider.get());
  }

   public static void injectViewModel(MainDrawerFragment instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
