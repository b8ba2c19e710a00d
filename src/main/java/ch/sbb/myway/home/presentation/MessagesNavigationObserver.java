/*
 * Starts the messages screen each time the observed value changes, using the intent from
 * MessagesActivity.Launcher; the emitted string is not read, and the intent is built from the
 * second activity reference and started on the first.
 */
package ch.sbb.myway.home.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.messages.presentation.MessagesActivity;

final class MessagesNavigationObserver<T> implements Observer<String> {

    final HomeActivity homeActivity;

    MessagesNavigationObserver(HomeActivity homeActivity, HomeActivity activity) {
        this.homeActivity = homeActivity;
        this.activity = activity;
    }

    final HomeActivity activity;

    @Override
    public final void onChanged(String it) {
        this.homeActivity.startActivity(MessagesActivity.Launcher.createIntent(this.activity));
    }
}
