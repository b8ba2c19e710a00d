package ch.sbb.myway.survey.di;

import androidx.lifecycle.F;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.survey.presentation.SurveyViewModel;

import di.internal.d_2;
import di.internal.f_2;

import g.a.a_2;

/**
 * Produces the lifecycle view model factory. Each get() builds a new one around whatever
 * SurveyViewModel the provider returns at that moment.
 */
public final class SurveyViewModelFactoryProvider implements d_2<F.b_2> {
    private final SurveyModule module;
    private final a_2<ViewModelFactoryProvider> viewModelFactoryProviderProvider;
    private final a_2<SurveyViewModel> surveyViewModelProvider;

    public SurveyViewModelFactoryProvider(SurveyModule surveyModule, a_2<ViewModelFactoryProvider> viewModelFactoryProviderProvider, a_2<SurveyViewModel> surveyViewModelProvider) {
        this.module = surveyModule;
        this.viewModelFactoryProviderProvider = viewModelFactoryProviderProvider;
        this.surveyViewModelProvider = surveyViewModelProvider;
    }

    public static SurveyViewModelFactoryProvider create(SurveyModule surveyModule, a_2<ViewModelFactoryProvider> viewModelFactoryProviderProvider, a_2<SurveyViewModel> surveyViewModelProvider) {
        return new SurveyViewModelFactoryProvider(surveyModule, viewModelFactoryProviderProvider, surveyViewModelProvider);
    }

    /**
     * This static form lets a caller that already holds both objects bypass the providers.
     */
    public static F.b_2 proxyProvideViewModelFactory(SurveyModule surveyModule, ViewModelFactoryProvider viewModelFactoryProvider, SurveyViewModel surveyViewModel) {
        Object provideViewModelFactory = surveyModule.provideViewModelFactory(viewModelFactoryProvider, surveyViewModel);
        f_2.a(provideViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return (F.b_2) provideViewModelFactory;
    }

    /**
     * Java evaluates arguments left to right, so the ViewModelFactoryProvider is resolved before
     * the SurveyViewModel. Both are fetched again on every call and nothing is cached here.
     */
    public static F.b_2 provideInstance(SurveyModule surveyModule, a_2<ViewModelFactoryProvider> viewModelFactoryProviderProvider, a_2<SurveyViewModel> surveyViewModelProvider) {
        return proxyProvideViewModelFactory(surveyModule, (ViewModelFactoryProvider) viewModelFactoryProviderProvider.get(), (SurveyViewModel) surveyViewModelProvider.get());
    }

    @Override
    public final F.b_2 get() {
        return provideInstance(this.module, this.viewModelFactoryProviderProvider, this.surveyViewModelProvider);
    }
}
