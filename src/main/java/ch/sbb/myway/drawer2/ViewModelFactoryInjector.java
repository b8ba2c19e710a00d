package ch.sbb.myway.drawer2;

import androidx.lifecycle.F;

public final class ViewModelFactoryInjector implements dagger.MembersInjector<SupportFragment> {
  /**
   * Assigns the factory directly to the fragment's field, overwriting any previous value.
   */
  public static void injectViewModelFactory(SupportFragment instance, F.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
