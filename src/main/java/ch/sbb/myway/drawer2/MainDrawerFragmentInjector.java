package ch.sbb.myway.drawer2;

import androidx.lifecycle.ViewModelProvider;

public final class MainDrawerFragmentInjector implements dagger.MembersInjector<MainDrawerFragment> {
   /**
    * Assigns the field directly, so it must stay non-private and in this package.
    */
   public static void injectViewModel(MainDrawerFragment instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
