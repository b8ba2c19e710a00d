package ch.sbb.myway.support.presentation;

import androidx.lifecycle.F;

public final class FaqActivityMembersInjector implements dagger.MembersInjector<FaqActivity> {

    /**
     * Assigns the given factory to the activity's viewModelFactory field as passed.
     */
    public static void injectViewModelFactory(FaqActivity instance, F.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
