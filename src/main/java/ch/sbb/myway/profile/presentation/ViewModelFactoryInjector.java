package ch.sbb.myway.profile.presentation;

public final class ViewModelFactoryInjector implements dagger.MembersInjector<AboTypeSelectionActivity> {

    /**
     * Plain field assignment with no null check. It replaces any factory already set on instance.
     */
    public static void injectViewModelFactory(AboTypeSelectionActivity instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
