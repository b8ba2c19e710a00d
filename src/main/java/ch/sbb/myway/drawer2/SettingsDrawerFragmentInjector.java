/*
 * Dagger members injector for SettingsDrawerFragment. injectMembers takes a factory from the
 * provider on every call and stores it in the fragment's viewModelFactory field. HomeComponent
 * calls the static injectViewModel directly with its shared factory.
 */
package ch.sbb.myway.drawer2;

import androidx.lifecycle.ViewModelProvider;

public final class SettingsDrawerFragmentInjector implements dagger.MembersInjector<SettingsDrawerFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsDrawerFragmentInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SettingsDrawerFragment instance) {
    injectViewModel(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModel(SettingsDrawerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
