package ch.sbb.myway.messages.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class MessagesActivityInjector implements MembersInjector<MessagesActivity> {
   public static void injectViewModelFactory(MessagesActivity instance, ViewModelProvider.Factory viewModelFactory) {
      // Field injection, so viewModelFactory must not be private in MessagesActivity.
      instance.viewModelFactory = viewModelFactory;
   }
}
