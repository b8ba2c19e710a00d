package ch.sbb.myway.survey.presentation;

public final class SurveyActivityMembersInjector implements dagger.MembersInjector<SurveyActivity> {

    /**
     * Assigns the given factory to the activity's viewModelFactory field as passed.
     */
    public static void injectViewModelFactory(SurveyActivity instance, androidx.lifecycle.F.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
