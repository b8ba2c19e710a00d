/*
 * Adapts AppModule.provideStorylineViewModel to Dagger's Factory interface. get pulls a
 * ViewModelFactoryProvider and an EditStorylineViewModel from their providers and hands both to
 * the module, throwing NullPointerException on a null result. Nothing is cached here, so every get
 * calls both providers again and returns a new factory. StorylineComponent wraps this factory in
 * DoubleCheck, so StorylineActivity injection runs it once.
 */
package ch.sbb.myway.di.storyline;

import static dagger.internal.Preconditions.checkNotNull;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.storyline.presentation.EditStorylineViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorylineViewModelFactory implements Factory<ViewModelProvider.Factory> {
	private final AppModule module;
	private final Provider<ViewModelFactoryProvider> viewModelUtilProvider;
	private final Provider<EditStorylineViewModel> viewModelProvider;

	public StorylineViewModelFactory(AppModule module, Provider<ViewModelFactoryProvider> viewModelUtilProvider, Provider<EditStorylineViewModel> viewModelProvider) {
		this.module = module;
		this.viewModelUtilProvider = viewModelUtilProvider;
		this.viewModelProvider = viewModelProvider;
	}

	@Override
	public ViewModelProvider.Factory get() {
		return proxyProvideStorylineViewModel(module, viewModelUtilProvider, viewModelProvider);
	}

	public static StorylineViewModelFactory create(AppModule module, Provider<ViewModelFactoryProvider> viewModelUtilProvider, Provider<EditStorylineViewModel> viewModelProvider) {
		return new StorylineViewModelFactory(module, viewModelUtilProvider, viewModelProvider);
	}

	/**
	 * Both providers are resolved at call time, so an exception thrown by either surfaces from
	 * get, not from create.
	 */
	public static ViewModelProvider.Factory proxyProvideStorylineViewModel(AppModule instance, Provider<ViewModelFactoryProvider> viewModelUtilProvider, Provider<EditStorylineViewModel> viewModelProvider) {
		return provideStorylineViewModel(instance, viewModelUtilProvider.get(), viewModelProvider.get());
	}

	/**
	 * Callers that already hold both objects can use this directly, with no providers involved.
	 */
	public static ViewModelProvider.Factory provideStorylineViewModel(AppModule instance, ViewModelFactoryProvider viewModelUtil, EditStorylineViewModel viewModel) {
		return checkNotNull(instance.provideStorylineViewModel(viewModelUtil, viewModel), "Cannot return null from a non-@Nullable @Provides method");
	}
}
