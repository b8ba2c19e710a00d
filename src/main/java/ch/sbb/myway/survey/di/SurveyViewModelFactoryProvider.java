/*
 * Dagger factory for the ViewModelProvider.Factory that SurveyActivity receives. Each get() pulls
 * a ViewModelFactoryProvider and a SurveyViewModel from their providers, passes both to
 * SurveyModule.provideViewModelFactory and rejects a null result. Because get() asks the view
 * model provider every time, an uncached use would request a view model per call;
 * DaggerSurveyComponent wraps this factory in DoubleCheck so that happens once.
 */
package ch.sbb.myway.survey.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.survey.presentation.SurveyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final SurveyModule module;
    private final Provider<ViewModelFactoryProvider> viewModelFactoryProviderProvider;
    /**
     * In DaggerSurveyComponent this is the SurveyViewModelFactory created from the survey
     * repository, profile use case and connectivity monitor factories.
     */
    private final Provider<SurveyViewModel> surveyViewModelProvider;

    public SurveyViewModelFactoryProvider(SurveyModule surveyModule, Provider<ViewModelFactoryProvider> viewModelFactoryProviderProvider, Provider<SurveyViewModel> surveyViewModelProvider) {
        this.module = surveyModule;
        this.viewModelFactoryProviderProvider = viewModelFactoryProviderProvider;
        this.surveyViewModelProvider = surveyViewModelProvider;
    }

    public static SurveyViewModelFactoryProvider create(SurveyModule surveyModule, Provider<ViewModelFactoryProvider> viewModelFactoryProviderProvider, Provider<SurveyViewModel> surveyViewModelProvider) {
        return new SurveyViewModelFactoryProvider(surveyModule, viewModelFactoryProviderProvider, surveyViewModelProvider);
    }

    public static ViewModelProvider.Factory proxyProvideViewModelFactory(SurveyModule surveyModule, ViewModelFactoryProvider viewModelFactoryProvider, SurveyViewModel surveyViewModel) {
        Object provideViewModelFactory = surveyModule.provideViewModelFactory(viewModelFactoryProvider, surveyViewModel);
        Preconditions.checkNotNull(provideViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return (ViewModelProvider.Factory) provideViewModelFactory;
    }

    /**
     * Both providers are read before the module call, in argument order: the
     * ViewModelFactoryProvider first, then the view model.
     */
    public static ViewModelProvider.Factory provideInstance(SurveyModule surveyModule, Provider<ViewModelFactoryProvider> viewModelFactoryProviderProvider, Provider<SurveyViewModel> surveyViewModelProvider) {
        return proxyProvideViewModelFactory(surveyModule, (ViewModelFactoryProvider) viewModelFactoryProviderProvider.get(), (SurveyViewModel) surveyViewModelProvider.get());
    }

    @Override
    public final ViewModelProvider.Factory get() {
        return provideInstance(this.module, this.viewModelFactoryProviderProvider, this.surveyViewModelProvider);
    }
}
