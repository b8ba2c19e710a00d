/*
 * Each Void emission builds the terms intent from LegalDetailActivity, using the held
 * DrawerActivity as context, and starts it from that same activity.
 */
package ch.sbb.myway.drawer2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import ch.sbb.myway.legal.presentation.LegalDetailActivity;

final class LegalDetailObserver implements Observer<Void> {
    @Override
    public final void onChanged(Void it) {
        Activity activity = this.fragment;
        Intent intent = LegalDetailActivity.Companion.createTermsIntent(activity);
        activity.startActivity(intent);
    }

    LegalDetailObserver(DrawerActivity activity) {
        this.fragment = activity;
    }

    final DrawerActivity fragment;
}
