/*
 * Sends clicks from the after-update binding to its view model. The view model is fetched on every
 * click, and when it is null the click is ignored.
 */
package ch.sbb.myway.intro.presentation;

import android.view.View;
import android.widget.CheckBox;

import ch.sbb.myway.databinding.intro.IntroAfterUpdateBindingBase;

public final class IntroClickListener implements IntroClickHandler {

    final IntroAfterUpdateBindingBase presenter;

    IntroClickListener(IntroAfterUpdateBindingBase presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStartClick(View v) {
        // The view model is looked up at click time rather than stored, so a view model bound
        // later is still picked up.
        IntroViewModel intro = presenter.getPresenter();
        if (intro != null) {
            intro.onConfirmed();
        }
    }

    @Override
    public void onLegalClick(View v) {
        IntroViewModel intro = presenter.getPresenter();
        if (intro != null) {
            intro.backPressed();
        }
    }

    @Override
    public void onTermsChecked(View v) {
        IntroViewModel intro = presenter.getPresenter();
        if (intro != null) {
            // The cast requires a CheckBox, and any other view throws ClassCastException. The
            // checkbox's checked state becomes the page visibility flag.
            intro.setPageVisible(((CheckBox)v).isChecked());
        }
    }
}
