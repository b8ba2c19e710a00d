/*
 * Dagger factory for EditStorylineViewModel that keeps one provider per constructor dependency.
 * Each get() reads a value from every provider and constructs a new view model, so no instance is
 * cached. Whether dependencies are shared between instances depends on what each provider returns.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.storyline.domain.StorylineSummaryInteractor;

public final class EditStorylineViewModelFactory implements dagger.internal.Factory<EditStorylineViewModel> {
    private final javax.inject.Provider<StorylineSummaryInteractor> storylineSummaryUseCaseProvider;
    private final javax.inject.Provider<ConnectivityMonitor> internetConnectionHelperProvider;
    private final javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxSharedPreferencesProvider;

    public EditStorylineViewModelFactory(javax.inject.Provider<StorylineSummaryInteractor> storylineSummaryUseCaseProvider, javax.inject.Provider<ConnectivityMonitor> internetConnectionHelperProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxSharedPreferencesProvider) {
        this.storylineSummaryUseCaseProvider = storylineSummaryUseCaseProvider;
        this.internetConnectionHelperProvider = internetConnectionHelperProvider;
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    }

    /**
     * Static entry point used instead of the constructor; it only wraps the providers and resolves
     * nothing yet.
     */
    public static EditStorylineViewModelFactory create(javax.inject.Provider<StorylineSummaryInteractor> storylineSummaryUseCaseProvider, javax.inject.Provider<ConnectivityMonitor> internetConnectionHelperProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxSharedPreferencesProvider) {
        return new EditStorylineViewModelFactory(storylineSummaryUseCaseProvider, internetConnectionHelperProvider, rxSharedPreferencesProvider);
    }

    /**
     * Reads the providers in constructor order. A provider that returns null is rejected by the
     * view model's own parameter checks.
     */
    public static EditStorylineViewModel newInstance(javax.inject.Provider<StorylineSummaryInteractor> storylineSummaryUseCaseProvider, javax.inject.Provider<ConnectivityMonitor> internetConnectionHelperProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxSharedPreferencesProvider) {
        return new EditStorylineViewModel(storylineSummaryUseCaseProvider.get(), internetConnectionHelperProvider.get(), rxSharedPreferencesProvider.get());
    }

    @Override
    public EditStorylineViewModel get() {
        return newInstance(this.storylineSummaryUseCaseProvider, this.internetConnectionHelperProvider, this.rxSharedPreferencesProvider);
    }
}
