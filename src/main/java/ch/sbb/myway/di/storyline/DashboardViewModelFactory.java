/*
 * Asks AppModule.provideDashboardViewModel to wrap an EditStorylineViewModel2 in a
 * ViewModelProvider.Factory and throws NullPointerException on a null result. StorylineComponent
 * calls it on every EditStorylineActivity injection.
 */
package ch.sbb.myway.di.storyline;

import static dagger.internal.Preconditions.checkNotNull;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.storyline.presentation.EditStorylineViewModel2;

import dagger.internal.Factory;

public final class DashboardViewModelFactory {

	public static ViewModelProvider.Factory provideDashboardViewModel(AppModule instance, ViewModelFactoryProvider viewModelUtil, EditStorylineViewModel2 viewModel) {
		return checkNotNull(instance.provideDashboardViewModel(viewModelUtil, viewModel), "Cannot return null from a non-@Nullable @Provides method");
	}
}
