/*
 * Dagger members injector for DrawerActivity: each injectMembers call takes a SwissPassLoginClient
 * from the provider and writes it into the activity's oAuthClient field. The static
 * injectLoginClient does the same assignment with a given client.
 */
package ch.sbb.myway.drawer2;

import androidx.databinding.ViewDataBinding;

import ch.sbb.spc.SwissPassLoginClient;

public final class LoginClientInjector<Component, T extends ViewDataBinding> implements dagger.MembersInjector<DrawerActivity<Component, T>> {
  private final javax.inject.Provider<SwissPassLoginClient> loginClientProvider;

  public LoginClientInjector(javax.inject.Provider<SwissPassLoginClient> loginClientProvider) {
    this.loginClientProvider = loginClientProvider;
  }

  @Override
  public void injectMembers(DrawerActivity<Component, T> instance) {
    injectLoginClient(instance, loginClientProvider.get());
  }

  /**
   * Overwrites any client set earlier.
   */
  public static <Component, T extends ViewDataBinding> void injectLoginClient(DrawerActivity<Component, T> instance, SwissPassLoginClient loginClient) {
    instance.oAuthClient = loginClient;
  }
}
