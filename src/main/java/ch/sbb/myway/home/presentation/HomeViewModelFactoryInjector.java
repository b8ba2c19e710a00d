package ch.sbb.myway.home.presentation;

public final class HomeViewModelFactoryInjector implements dagger.MembersInjector<HomeActivity> {
    /**
     * Assigns the factory directly to the activity's viewModelFactory field, replacing any earlier
     * value.
     */
    public static void injectViewModelFactory(HomeActivity homeactivity, androidx.lifecycle.F.b_2 factory) {
        homeactivity.viewModelFactory = factory;
    }
}
