package ch.sbb.myway.drawer2;

import androidx.lifecycle.ViewModelProvider;

public final class LegalDrawerFragmentInjector implements dagger.MembersInjector<LegalDrawerFragment> {

  /**
   * Writes the field directly, so the fragment's field must stay non-private and in this package.
   */
  public static void injectViewModel(LegalDrawerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
