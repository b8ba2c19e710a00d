/*
 * Supplies the objects the home screen's wiring needs. Four methods turn a given Retrofit instance
 * into implementations of the dashboard, message, storyline and contest service interfaces. One
 * more hands a HomeViewModel to a ViewModelFactoryProvider to obtain a ViewModelProvider.Factory.
 * The class holds no state, so every call builds a new result, and any caching is up to the
 * callers.
 */
package ch.sbb.myway.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.dashboard.data.DashboardService;
import ch.sbb.myway.home.presentation.HomeViewModel;
import ch.sbb.myway.messages.data.MessageService;
import ch.sbb.myway.storyline.data.StorylineService;
import ch.sbb.myway.trophy2.data.ContestService;

import retrofit2.Retrofit;

public final class AppModule {
    public final ViewModelProvider.Factory provideViewModelFactory(ViewModelFactoryProvider viewModelUtil, HomeViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

    public final DashboardService provideDashboardService(Retrofit retrofit) {
        // Retrofit.create returns a proxy that turns calls on the interface into HTTP requests,
        // using this Retrofit's base URL and converters.
        DashboardService dashboardService = retrofit.create(DashboardService.class);
        return dashboardService;
    }

    public final MessageService provideMessageService(Retrofit retrofit) {
        MessageService messageService = retrofit.create(MessageService.class);
        return messageService;
    }

    public final StorylineService provideStorylineService(Retrofit retrofit) {
        StorylineService storylineService = retrofit.create(StorylineService.class);
        return storylineService;
    }

    public final ContestService provideContestService(Retrofit retrofit) {
        ContestService contestService = retrofit.create(ContestService.class);
        return contestService;
    }
}
