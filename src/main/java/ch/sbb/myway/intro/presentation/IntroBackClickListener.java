/*
 * When clicked, reads the view model from the third intro page's binding and asks it to skip the
 * intro. If no view model is bound, the click does nothing.
 */
package ch.sbb.myway.intro.presentation;

import android.view.View;

import ch.sbb.myway.databinding.intro.IntroFragment03Binding;

public final class IntroBackClickListener implements ViewClickListener {

    final IntroFragment03Binding presenter;

    IntroBackClickListener(IntroFragment03Binding presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        IntroViewModel intro = presenter.getViewModel();
        if (intro != null) {
            intro.skipIntro();
        }
    }
}
