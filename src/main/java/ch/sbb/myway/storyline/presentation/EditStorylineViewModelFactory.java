package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.storyline.domain.StorylineSummaryInteractor;

/**
 * Builds EditStorylineViewModel from three providers. Nothing is cached here, so each get()
 * creates a new view model.
 */
public final class EditStorylineViewModelFactory implements d.a.d_2<EditStorylineViewModel> {
    private final g.a.a_2<StorylineSummaryInteractor> storylineSummaryUseCaseProvider;
    private final g.a.a_2<ConnectivityMonitor> internetConnectionHelperProvider;
    private final g.a.a_2<c.a.a.a.l> rxSharedPreferencesProvider;

    public EditStorylineViewModelFactory(g.a.a_2<StorylineSummaryInteractor> storylineSummaryUseCaseProvider, g.a.a_2<ConnectivityMonitor> internetConnectionHelperProvider, g.a.a_2<c.a.a.a.l> rxSharedPreferencesProvider) {
        this.storylineSummaryUseCaseProvider = storylineSummaryUseCaseProvider;
        this.internetConnectionHelperProvider = internetConnectionHelperProvider;
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    }

    /**
     * Only wraps the constructor; the providers are stored and not yet read.
     */
    public static EditStorylineViewModelFactory create(g.a.a_2<StorylineSummaryInteractor> storylineSummaryUseCaseProvider, g.a.a_2<ConnectivityMonitor> internetConnectionHelperProvider, g.a.a_2<c.a.a.a.l> rxSharedPreferencesProvider) {
        return new EditStorylineViewModelFactory(storylineSummaryUseCaseProvider, internetConnectionHelperProvider, rxSharedPreferencesProvider);
    }

    /**
     * Reads each provider once, at construction time, and passes the values in constructor order:
     * summary interactor, connectivity monitor, preferences.
     */
    public static EditStorylineViewModel newInstance(g.a.a_2<StorylineSummaryInteractor> storylineSummaryUseCaseProvider, g.a.a_2<ConnectivityMonitor> internetConnectionHelperProvider, g.a.a_2<c.a.a.a.l> rxSharedPreferencesProvider) {
        return new EditStorylineViewModel(storylineSummaryUseCaseProvider.get(), internetConnectionHelperProvider.get(), rxSharedPreferencesProvider.get());
    }

    @Override
    public EditStorylineViewModel get() {
        return newInstance(this.storylineSummaryUseCaseProvider, this.internetConnectionHelperProvider, this.rxSharedPreferencesProvider);
    }
}
