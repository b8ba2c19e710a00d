package ch.sbb.myway.drawer2;

import androidx.lifecycle.ViewModelProvider;

public final class SettingsDrawerFragmentInjector implements dagger.MembersInjector<SettingsDrawerFragment> {
  /**
   * Writes the field directly, so it must stay non-private and in this package.
   */
  public static void injectViewModel(SettingsDrawerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
