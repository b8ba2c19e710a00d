/*
 * Static setters that place dependencies into the fragment's fields from outside it. One sets the
 * view model factory and the other sets the Gson instance.
 */
package ch.sbb.myway.storyline.presentation;

import androidx.lifecycle.ViewModelProvider;

public final class StorylineFragmentInjector
{
    public static void setViewModelFactory(final StorylineFragment storylineFragment, final ViewModelProvider.Factory viewModelFactory) {
        storylineFragment.viewModelFactory = (viewModelFactory);
    }

    public static void setPresenter(final StorylineFragment storylineFragment, final com.google.gson.Gson presenter) {
        storylineFragment.gson = presenter;
    }
}
