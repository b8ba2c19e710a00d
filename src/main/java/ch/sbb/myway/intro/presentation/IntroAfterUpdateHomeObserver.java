/*
 * LiveData observer that responds to each event by opening the home screen and closing the current
 * activity.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.Observer;

import android.content.Intent;

final class IntroAfterUpdateHomeObserver<T> implements Observer<Void> {

    final IntroAfterUpdateActivity introActivity;

    final IntroAfterUpdateActivity context;

    final IntroViewModel presenter;

    IntroAfterUpdateHomeObserver(IntroAfterUpdateActivity introActivity, IntroAfterUpdateActivity context,
        IntroViewModel presenter) {
      this.introActivity = introActivity;
      this.context = context;
      this.presenter = presenter;
    }

    @Override
    public final void onChanged(Void it) {
      // The target class is given only by name. NEW_TASK combined with CLEAR_TASK empties the
      // existing task, so back navigation cannot return to the intro.
      this.introActivity.startActivity(new Intent().setClassName(this.context, "ch.sbb.myway.home.presentation.HomeActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
      // Finishing the activity after the new activity starts removes it even if the flags leave it
      // in place.
      this.introActivity.finish();
    }
}
