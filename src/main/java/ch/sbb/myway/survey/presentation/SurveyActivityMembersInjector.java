/*
 * On each injectMembers call, fetches a ViewModelProvider.Factory from the stored provider and
 * assigns it to the activity's viewModelFactory field. The static injectViewModelFactory performs
 * only that assignment and can be called with a ready factory.
 */
package ch.sbb.myway.survey.presentation;

public final class SurveyActivityMembersInjector implements dagger.MembersInjector<SurveyActivity> {
    private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public SurveyActivityMembersInjector(javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SurveyActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectViewModelFactory(SurveyActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
