/*
 * When clicked, reads the view model from the fourth intro page's binding and asks it to skip the
 * intro. If no view model is bound, the click does nothing.
 */
package ch.sbb.myway.intro.presentation;

import android.view.View;

import ch.sbb.myway.databinding.intro.IntroFragment04Binding;

public final class IntroDoneClickListener implements ViewClickListener {

    final IntroFragment04Binding presenter;

    IntroDoneClickListener(IntroFragment04Binding presenter) {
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
