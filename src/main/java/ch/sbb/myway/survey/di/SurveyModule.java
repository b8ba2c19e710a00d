/*
 * Supplies the survey screen's bindings: two Retrofit service proxies and the
 * ViewModelProvider.Factory that wraps a SurveyViewModel. Each method checks its arguments with
 * Kotlin's Intrinsics and fails fast on null, and the factories in this package call these methods
 * and add their own null check on the result.
 */
package ch.sbb.myway.survey.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.profile.data.ProfileService;
import ch.sbb.myway.survey.data.SurveyService;
import ch.sbb.myway.survey.presentation.SurveyViewModel;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class SurveyModule {
    public final ViewModelProvider.Factory provideViewModelFactory(ViewModelFactoryProvider viewModelFactoryProvider, SurveyViewModel surveyViewModel) {
        Intrinsics.checkParameterIsNotNull(viewModelFactoryProvider, "viewModelUtil");
        Intrinsics.checkParameterIsNotNull(surveyViewModel, "viewModel");
        return viewModelFactoryProvider.createFactory(surveyViewModel);
    }

    public final SurveyService provideSurveyService(Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        // Retrofit.create builds a new proxy implementing the interface on each call; caching is
        // left to the DoubleCheck wrappers in DaggerSurveyComponent.
        Object create = retrofit.create(SurveyService.class);
        Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(SurveyService::class.java)");
        return (SurveyService) create;
    }

    public final ProfileService provideProfileService(Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        Object create = retrofit.create(ProfileService.class);
        Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(ProfileService::class.java)");
        return (ProfileService) create;
    }
}
