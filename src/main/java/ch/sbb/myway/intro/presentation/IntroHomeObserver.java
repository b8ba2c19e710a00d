/*
 * Observer for IntroActivity. Each event starts the home activity by class name in a cleared new
 * task, then finishes the intro.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.Observer;

import android.content.Intent;

final class IntroHomeObserver<T> implements Observer<Void> {

    final IntroActivity introActivity;

    final IntroActivity context;

    IntroHomeObserver(IntroActivity introActivity, IntroActivity context) {
      this.introActivity = introActivity;
      this.context = context;
    }

    @Override
    public final void onChanged(Void it) {
      // Because of CLEAR_TASK, the home screen becomes the only activity in the task.
      this.introActivity.startActivity(new Intent().setClassName(this.context, "ch.sbb.myway.home.presentation.HomeActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
      this.introActivity.finish();
    }
}
