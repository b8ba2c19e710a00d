/*
 * Dagger factory for SettingsViewModel: it holds one provider per constructor argument, and on
 * each get it asks every provider for a value and builds a new view model, with no caching. The
 * static create and provideViewModel methods build the factory or the view model without needing
 * an existing factory instance.
 */
package ch.sbb.myway.drawer2;

import javax.inject.Provider;

import ch.sbb.myway.auth.SessionCleaner;
import ch.sbb.myway.auth.TrackingSettings;
import ch.sbb.myway.auth.UserApplicationStore;
import dagger.internal.Factory;

public final class MenuViewModelFactory implements Factory<SettingsViewModel> {
  private final Provider<TrackingSettings> repositoryProvider;
  private final Provider<UserApplicationStore> viewModelProvider;
  private final Provider<SessionCleaner> activityProvider;
  private final Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> contextProvider;

  public MenuViewModelFactory(Provider<TrackingSettings> repositoryProvider, Provider<UserApplicationStore> viewModelProvider, Provider<SessionCleaner> activityProvider, Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Two calls return two separate view models, each built from fresh provider values.
   */
  @Override
  public SettingsViewModel get() {
    return provideViewModel(this.repositoryProvider, this.viewModelProvider, this.activityProvider, this.contextProvider);
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static MenuViewModelFactory create(Provider<TrackingSettings> repositoryProvider, Provider<UserApplicationStore> viewModelProvider, Provider<SessionCleaner> activityProvider, Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> contextProvider) {
    return new MenuViewModelFactory(repositoryProvider, viewModelProvider, activityProvider, contextProvider);
  }

  public static SettingsViewModel provideViewModel(Provider<TrackingSettings> repositoryProvider, Provider<UserApplicationStore> viewModelProvider, Provider<SessionCleaner> activityProvider, Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> contextProvider) {
    // Provider values are fetched on each call, in constructor order: TrackingSettings,
    // UserApplicationStore, SessionCleaner, then com.f2prateek.rx.preferences2.RxSharedPreferences; when reordering, go by these types,
    // not the parameter names.
    return new SettingsViewModel(repositoryProvider.get(), viewModelProvider.get(), activityProvider.get(), contextProvider.get());
  }
}
