/*
 * Gives a TrophyRallyeFragment its view model factory by assigning the fragment's field directly.
 */
package ch.sbb.myway.trophy2.presentation;

public final class RallyeFragmentMembersInjector {
   public static void injectViewModelFactory(TrophyRallyeFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
