/*
 * Dagger factory that creates a new FirstStartManager on every get, despite its name. It pulls the
 * login service, the user application service, the profile repository and the preferences from
 * their providers at that moment. Because it caches nothing, each get also runs whatever work the
 * supplied providers do. In IntroComponent, the login provider is memoized while the profile
 * repository provider is ProfileRepositoryFactory. IntroComponent hands this factory to
 * IntroViewModelFactory.
 */
package ch.sbb.myway.login;

import ch.sbb.myway.base.data.UserApplicationService;
import ch.sbb.myway.intro.data.LoginService;
import ch.sbb.myway.profile.data.ProfileRepository;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryFactory implements Factory<FirstStartManager> {
    private final Provider<LoginService> loginServiceProvider;
    private final Provider<UserApplicationService> userApplicationServiceProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

    public LoginRepositoryFactory(Provider<LoginService> loginServiceProvider, Provider<UserApplicationService> userApplicationServiceProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        this.loginServiceProvider = loginServiceProvider;
        this.userApplicationServiceProvider = userApplicationServiceProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    }

    public static LoginRepositoryFactory create(Provider<LoginService> loginServiceProvider, Provider<UserApplicationService> userApplicationServiceProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        return new LoginRepositoryFactory(loginServiceProvider, userApplicationServiceProvider, profileRepositoryProvider, rxSharedPreferencesProvider);
    }

    /**
     * Static form that builds a manager straight from providers. The argument order follows the
     * FirstStartManager constructor.
     */
    public static FirstStartManager newInstance(Provider<LoginService> loginServiceProvider, Provider<UserApplicationService> userApplicationServiceProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        return new FirstStartManager(loginServiceProvider.get(), (UserApplicationService)userApplicationServiceProvider.get(), (ProfileRepository)profileRepositoryProvider.get(), (RxSharedPreferences)rxSharedPreferencesProvider.get());
    }

    @Override
    public FirstStartManager get() {
        return newInstance(this.loginServiceProvider, this.userApplicationServiceProvider, this.profileRepositoryProvider, this.rxSharedPreferencesProvider);
    }
}
