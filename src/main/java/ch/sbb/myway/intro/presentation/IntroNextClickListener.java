/*
 * When clicked, reads the view model from the second intro page's binding and asks it to skip the
 * intro. If no view model is bound, the click does nothing.
 */
package ch.sbb.myway.intro.presentation;

import android.view.View;

import ch.sbb.myway.databinding.intro.IntroFragment02Binding;

public final class IntroNextClickListener implements ViewClickListener {

    final IntroFragment02Binding presenter;

    IntroNextClickListener(IntroFragment02Binding presenter) {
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
