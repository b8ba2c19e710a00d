/*
 * Provides the two Retrofit service interfaces and the view-model factories for the intro and
 * splash screens. The service methods let Retrofit generate an implementation of each annotated
 * interface. The factory methods pass the given view model to the helper's createFactory. Every
 * parameter goes through Kotlin's null check, which throws before any work is done.
 */
package ch.sbb.myway.di3;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.intro.data.LoginService;
import ch.sbb.myway.intro.presentation.IntroViewModel;
import ch.sbb.myway.intro.presentation.SplashViewModel;
import ch.sbb.myway.profile.data.ProfileService;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ServiceModule {

    public final ViewModelProvider.Factory provideIntroViewModelFactory(ViewModelFactoryProvider viewModelUtil, IntroViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(viewModelUtil, "viewModelUtil");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        return viewModelUtil.createFactory(viewModel);
    }

    public final ViewModelProvider.Factory provideSplashViewModelFactory(ViewModelFactoryProvider viewModelUtil, SplashViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(viewModelUtil, "viewModelUtil");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        return viewModelUtil.createFactory(viewModel);
    }

    public final LoginService provideLoginService(Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        // Retrofit builds a proxy whose methods turn the interface's annotated declarations into
        // HTTP calls, using the configuration of the Retrofit instance passed in.
        Object create = retrofit.create(LoginService.class);
        Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(LoginService::class.java)");
        return (LoginService) create;
    }

    public final ProfileService provideProfileService(Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        Object create = retrofit.create(ProfileService.class);
        Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(ProfileService::class.java)");
        return (ProfileService) create;
    }
}
