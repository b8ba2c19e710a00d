package ch.sbb.myway.profile.presentation;

public final class CompanySearchActivityMembersInjector implements dagger.MembersInjector<CompanySearchActivity> {
    /**
     * Writes the given factory straight into the activity's viewModelFactory field, replacing any
     * earlier value.
     */
    public static void injectViewModelFactory(CompanySearchActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
