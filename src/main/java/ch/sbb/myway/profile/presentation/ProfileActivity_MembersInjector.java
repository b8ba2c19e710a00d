package ch.sbb.myway.profile.presentation;

import androidx.lifecycle.ViewModelProvider;

public final class ProfileActivity_MembersInjector implements dagger.MembersInjector<ProfileActivity> {
  /**
   * Assigns the field directly, so viewModelFactory must stay non-private in ProfileActivity.
   */
  public static void injectViewModelFactory(ProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
