/*
 * Dagger members injector for the messages activity. injectMembers asks the provider for a
 * ViewModelProvider.Factory on each call and writes it straight into the activity's
 * viewModelFactory field. The field stays unset until this runs.
 */
package ch.sbb.myway.messages.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class MessagesActivityInjector implements MembersInjector<MessagesActivity> {
   private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public MessagesActivityInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   @Override
   public void injectMembers(MessagesActivity instance) {
      injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }

   public static void injectViewModelFactory(MessagesActivity instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
