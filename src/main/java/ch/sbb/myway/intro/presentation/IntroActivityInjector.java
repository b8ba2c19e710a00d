/*
 * Writes the given ViewModelProvider.Factory directly into an IntroActivity's viewModelFactory
 * field. A null argument is stored unchanged.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class IntroActivityInjector {

  public static void injectViewModelFactory(IntroActivity screen, ViewModelProvider.Factory viewModelFactory) {
    screen.viewModelFactory = viewModelFactory;
  }

}
