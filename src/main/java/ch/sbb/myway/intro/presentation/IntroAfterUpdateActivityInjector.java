/*
 * Writes the given ViewModelProvider.Factory directly into an IntroAfterUpdateActivity's
 * viewModelFactory field. A null argument is stored unchanged.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class IntroAfterUpdateActivityInjector {

  public static void injectViewModelFactory(IntroAfterUpdateActivity screen, ViewModelProvider.Factory viewModelFactory) {
    screen.viewModelFactory = viewModelFactory;
  }

}
