/*
 * A click handler that finishes the FaqActivity it was built with, whichever view was clicked.
 */
package ch.sbb.myway.support.presentation;

import android.view.View;

final class CloseFaqClickListener implements View.OnClickListener {

    CloseFaqClickListener(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }

    private final FaqActivity activity;
}
