/*
 * Dagger factory that builds a SplashViewModel. It pulls the FirstStartManager from the provider
 * each time, so every get call returns a new view model.
 */
package ch.sbb.myway.intro.presentation;

import ch.sbb.myway.login.FirstStartManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModelFactory implements Factory<SplashViewModel> {

  private final Provider<FirstStartManager> serviceProvider;

  public IntroViewModelFactory(Provider<FirstStartManager> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static IntroViewModelFactory create(Provider<FirstStartManager>
      serviceProvider) {
    return new IntroViewModelFactory(serviceProvider);
  }

  public static SplashViewModel newInstance(Provider<FirstStartManager> serviceProvider) {
    // provider.get() is called here, so the manager is resolved per instance and not when the
    // factory is created.
    return new SplashViewModel(serviceProvider.get());
  }

  @Override
  public SplashViewModel get() {
    return newInstance(serviceProvider);
  }

}
