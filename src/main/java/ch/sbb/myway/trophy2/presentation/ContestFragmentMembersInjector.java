package ch.sbb.myway.trophy2.presentation;

public final class ContestFragmentMembersInjector implements d.b_2<TrophyContestFragment> {
   /**
    * Writes the field directly, so viewModelFactory must stay at least package-visible.
    */
   public static void injectViewModelFactory(TrophyContestFragment instance, androidx.lifecycle.F.b_2 viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
