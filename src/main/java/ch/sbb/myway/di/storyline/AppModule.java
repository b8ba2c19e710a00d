/*
 * Holds stateless provider methods for the storyline feature. The two service methods turn the
 * given Retrofit into implementations of StorylineService and DashboardService. The three factory
 * methods pass a ready view model to ViewModelFactoryProvider.createFactory. By parameter type,
 * provideStorylineViewModel wraps an EditStorylineViewModel, provideEditStorylineViewModel a
 * StorylinesViewModel, and provideDashboardViewModel an EditStorylineViewModel2. The static
 * helpers in this package call these methods and reject null results.
 */
package ch.sbb.myway.di.storyline;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.dashboard.data.DashboardService;
import ch.sbb.myway.storyline.data.StorylineService;
import ch.sbb.myway.storyline.presentation.EditStorylineViewModel;
import ch.sbb.myway.storyline.presentation.EditStorylineViewModel2;
import ch.sbb.myway.storyline.presentation.StorylinesViewModel;

import retrofit2.Retrofit;

public final class AppModule {

	public ViewModelProvider.Factory provideStorylineViewModel(ViewModelFactoryProvider viewModelUtil,
	    EditStorylineViewModel viewModel) {
		return viewModelUtil.createFactory(viewModel);
	}

	public StorylineService provideStorylineService(Retrofit retrofit) {
		return retrofit.create(StorylineService.class);
	}

	public ViewModelProvider.Factory provideEditStorylineViewModel(ViewModelFactoryProvider viewModelUtil,
	    StorylinesViewModel viewModel) {
		return viewModelUtil.createFactory(viewModel);
	}

	public ViewModelProvider.Factory provideDashboardViewModel(ViewModelFactoryProvider viewModelUtil,
	    EditStorylineViewModel2 viewModel) {
		return viewModelUtil.createFactory(viewModel);
	}

	public DashboardService provideDashboardService(Retrofit retrofit) {
		return retrofit.create(DashboardService.class);
	}
}
