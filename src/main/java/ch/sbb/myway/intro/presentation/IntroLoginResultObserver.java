/*
 * Forwards login error types to the fifth intro fragment so that it shows them. A null error is
 * rejected.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.error.BaseFragment;
import ch.sbb.myway.error.model.ErrorType;

final class IntroLoginResultObserver<T> implements Observer<ErrorType> {

  final IntroFragment05 screen;

  IntroLoginResultObserver(IntroFragment05 screen) {
    this.screen = screen;
  }

  @Override
  public final void onChanged(ErrorType it) {
    BaseFragment fragmentArr = this.screen;
    // A null emission throws NullPointerException instead of being passed to showError.
    if (it == null) {
      throw new NullPointerException();
    } else {
      fragmentArr.showError(it);
    }
  }
}
