/*
 * Static setter that places the view model factory into the activity's field from outside the
 * class.
 */
package ch.sbb.myway.storyline.presentation;

import androidx.lifecycle.ViewModelProvider;

public final class StorylineActivityInjector
{
    public static void setViewModelFactory(final StorylineActivity storylineActivity, final ViewModelProvider.Factory viewModelFactory) {
        storylineActivity.viewModelFactory = viewModelFactory;
    }
}
