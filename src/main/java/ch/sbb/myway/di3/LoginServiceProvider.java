/*
 * Dagger factory that turns the Retrofit instance from a provider into a LoginService through
 * ServiceModule. Each get runs the whole chain: it pulls Retrofit again and creates a new service.
 * A caller that wants a single instance wraps the factory, as IntroComponent does with
 * DoubleCheck.
 */
package ch.sbb.myway.di3;

import ch.sbb.myway.intro.data.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginServiceProvider implements Factory<LoginService> {
    private final ServiceModule serviceModule;
    private final Provider<Retrofit> retrofitProvider;

    public LoginServiceProvider(ServiceModule serviceModule, Provider<Retrofit> retrofitProvider) {
        this.serviceModule = serviceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static LoginServiceProvider create(ServiceModule serviceModule, Provider<Retrofit> retrofitProvider) {
        return new LoginServiceProvider(serviceModule, retrofitProvider);
    }

    /**
     * Splits provider lookup from creation. provideLoginService works with a Retrofit instance
     * that has already been obtained.
     */
    public static LoginService provideInstance(ServiceModule serviceModule, Provider<Retrofit> retrofitProvider) {
        return provideLoginService(serviceModule, retrofitProvider.get());
    }

    public static LoginService provideLoginService(ServiceModule serviceModule, Retrofit retrofit) {
        LoginService loginService = serviceModule.provideLoginService(retrofit);
        // A null from the module method fails here with Dagger's NullPointerException, carrying
        // this message.
        Preconditions.checkNotNull(loginService, "Cannot return null from a non-@Nullable @Provides method");
        return loginService;
    }

    @Override
    public LoginService get() {
        return provideInstance(serviceModule, retrofitProvider);
    }

}
