/*
 * Gives a TrophyContestFragment its view model factory by writing the fragment's field directly,
 * with no checks on either argument.
 */
package ch.sbb.myway.trophy2.presentation;

public final class ContestFragmentMembersInjector {
   public static void injectViewModelFactory(TrophyContestFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
