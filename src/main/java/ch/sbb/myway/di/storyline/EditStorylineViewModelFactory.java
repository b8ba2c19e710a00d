/*
 * Asks AppModule.provideEditStorylineViewModel to wrap a StorylinesViewModel in a
 * ViewModelProvider.Factory and throws NullPointerException on a null result. StorylineComponent
 * calls it on every StorylineFragment injection.
 */
package ch.sbb.myway.di.storyline;

import static dagger.internal.Preconditions.checkNotNull;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.storyline.presentation.StorylinesViewModel;

import dagger.internal.Factory;

public final class EditStorylineViewModelFactory {
	public static ViewModelProvider.Factory provideEditStorylineViewModel(AppModule instance, ViewModelFactoryProvider viewModelUtil, StorylinesViewModel viewModel) {
		return checkNotNull(instance.provideEditStorylineViewModel(viewModelUtil, viewModel), "Cannot return null from a non-@Nullable @Provides method");
	}
}
