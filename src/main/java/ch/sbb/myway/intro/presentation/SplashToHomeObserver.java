/*
 * On each event, starts the home activity by class name in a new task and finishes the splash
 * activity.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.Observer;

import android.content.Intent;

final class SplashToHomeObserver<T> implements Observer<Void> {
    final SplashActivity activity;
    final SplashActivity context;

    SplashToHomeObserver(SplashActivity activity, SplashActivity context) {
        this.activity = activity;
        this.context = context;

    }

    @Override
    public final void onChanged(Void it) {
        // FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK clears the existing task
        // before home starts, so back from home cannot return to splash.
        this.activity.startActivity(new Intent().setClassName(this.context, "ch.sbb.myway.home.presentation.HomeActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        this.activity.finish();
    }
}
