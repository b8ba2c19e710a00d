/*
 * When clicked, reads the view model from the first intro page's binding through getPresenter and
 * asks it to skip the intro. If no view model is bound, the click does nothing.
 */
package ch.sbb.myway.intro.presentation;

import android.view.View;

import ch.sbb.myway.databinding.intro.IntroFragment01BindingBase;

public final class IntroSkipClickListener implements ViewClickListener {

    final IntroFragment01BindingBase presenter;

    IntroSkipClickListener(IntroFragment01BindingBase presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        IntroViewModel intro = presenter.getPresenter();
        if (intro != null) {
            intro.skipIntro();
        }
    }
}
