/*
 * Injection entry point for the messages screen; DaggerMessagesComponent implements it to set
 * MessagesActivity's ViewModel factory.
 */
package ch.sbb.myway.messages.di;

import ch.sbb.myway.messages.presentation.MessagesActivity;

public interface MessagesComponent {
    void inject(MessagesActivity messagesActivity);
}
