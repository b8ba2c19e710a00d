/*
 * Finishes the EggActivity given at construction whenever the view this listener is set on is
 * clicked.
 */
package ch.sbb.myway.egg.presentation;

import android.view.View;

/**
 * {@link View.OnClickListener} that closes the {@link EggActivity}.
 */
final class EggCloseListener implements View.OnClickListener {
    final EggActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    EggCloseListener(EggActivity activity) {
        this.activity = activity;
    }
}
