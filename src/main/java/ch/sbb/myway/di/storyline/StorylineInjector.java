/*
 * Declares the three member-injection entry points, one per storyline screen type.
 * StorylineComponent implements each by filling the passed instance in place.
 */
package ch.sbb.myway.di.storyline;

import ch.sbb.myway.storyline.presentation.EditStorylineActivity;
import ch.sbb.myway.storyline.presentation.StorylineActivity;
import ch.sbb.myway.storyline.presentation.StorylineFragment;

public interface StorylineInjector {
	void injectStorylineActivity(StorylineActivity storylineActivity);

	void injectStorylineFragment(StorylineFragment fragment);

	void injectEditStorylineActivity(EditStorylineActivity editStorylineActivity);
}
