/*
 * Builds and injects the storyline screens' object graph on top of a MyWayComponent, which
 * supplies the database, Retrofit, preferences, connectivity monitor, Gson and login client.
 * initialize wires Provider chains once and caches the two Retrofit services and the
 * StorylineActivity view-model factory through DoubleCheck. The private create methods build fresh
 * repositories, interactors and view models by hand on every call. Of the three inject methods,
 * StorylineActivity receives the cached factory, while StorylineFragment and EditStorylineActivity
 * each get a factory around a newly built view model. Instances come only from Builder, which
 * requires the parent component.
 */
package ch.sbb.myway.di.storyline;

import static dagger.internal.Preconditions.checkNotNull;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.MyWayComponent;
import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.resources.error.model.ViewModelFactoryProvider_Factory;
import ch.sbb.myway.dashboard.data.ActivitiesMapper;
import ch.sbb.myway.dashboard.data.DashboardRepository;
import ch.sbb.myway.dashboard.data.DashboardService;
import ch.sbb.myway.dashboard.data.MobilitiesMapper;
import ch.sbb.myway.dashboard.data.NvzMapper;
import ch.sbb.myway.storyline.domain.StorylineInteractor;
import ch.sbb.myway.storyline.domain.StorylineSummaryInteractor;
import ch.sbb.myway.storyline.domain.StorylineSyncManager;
import ch.sbb.myway.storyline.domain.SummarySyncServiceFactory;
import ch.sbb.myway.drawer2.LoginClientInjector;
import ch.sbb.myway.dashboard.interactor.DashboardInteractor;
import ch.sbb.myway.storyline.data.StorylineMapper;
import ch.sbb.myway.storyline.data.StorylineRepository;
import ch.sbb.myway.storyline.data.StorylineRepository2;
import ch.sbb.myway.storyline.data.StorylineRepositoryFactory2;
import ch.sbb.myway.storyline.data.StorylineService;
import ch.sbb.myway.storyline.data.StorylineSummaryMapper;
import ch.sbb.myway.storyline.data.StorylineSummaryMapperFactory;
import ch.sbb.myway.storyline.presentation.EditStorylineActivity;
import ch.sbb.myway.storyline.presentation.EditStorylineActivityInjector;
import ch.sbb.myway.storyline.presentation.EditStorylineViewModel2;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import ch.sbb.myway.storyline.presentation.StorylineActivity;
import ch.sbb.myway.storyline.presentation.StorylineActivityInjector;
import ch.sbb.myway.storyline.presentation.StorylineFragment;
import ch.sbb.myway.storyline.presentation.StorylineFragmentInjector;
import ch.sbb.myway.storyline.presentation.StorylinesViewModel;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StorylineComponent implements StorylineInjector {
	/**
	 * Parent component. Every database, preferences, Retrofit, Gson and login-client lookup goes
	 * through it and is null-checked at the point of use.
	 */
	private MyWayComponent appComponent;
	/**
	 * Cached by DoubleCheck, so every DashboardRepository built by this component shares one
	 * DashboardService.
	 */
	private Provider<DashboardService> dashboardServiceProvider;
	/**
	 * The same AppModule the providers were built with, reused by the per-injection view-model
	 * factory helpers.
	 */
	private AppModule viewModelModule;
	private DatabaseProvider databaseProvider;
	private RetrofitProvider retrofitProvider;
	/**
	 * Cached by DoubleCheck, so all StorylineRepository and StorylineRepository2 objects built
	 * here share one StorylineService, created on first get.
	 */
	private Provider<StorylineService> storylineServiceProvider;
	private SettingsProvider settingsProvider;
	/**
	 * Start of the Provider chain that feeds storylineFactory. storylineRepository feeds
	 * storylineViewModelSource, which together with appDataProvider and settingsProvider feeds
	 * editStorylineFactory.
	 */
	private StorylineRepositoryFactory2 storylineRepository;
	private SummarySyncServiceFactory storylineViewModelSource;
	private AppDataProvider appDataProvider;
	private ch.sbb.myway.storyline.presentation.EditStorylineViewModelFactory editStorylineFactory;
	/**
	 * Cached by DoubleCheck, so every StorylineActivity injected by this component receives the
	 * same ViewModelProvider.Factory instance.
	 */
	private Provider<ViewModelProvider.Factory> storylineFactory;

	private StorylineComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Builds a StorylineSyncManager over a new StorylineRepository and a new StorylineRepository2.
	 * Nothing here is cached, so each call yields independent repositories that share only the
	 * cached StorylineService.
	 */
	private StorylineSyncManager createStorylineViewModel() {
		return new StorylineSyncManager(createStorylineDataSource(), createStorylineDataLoader());
	}

	/**
	 * Both parent lookups are checked for null before construction, and the three mappers are
	 * created fresh for each repository.
	 */
	private DashboardRepository createDashboardRepository() {
		return new DashboardRepository(checkNotNull(appComponent.getDatabase(), "Cannot return null from a non-@Nullable component method"), dashboardServiceProvider.get(), new NvzMapper(), new ActivitiesMapper(), new MobilitiesMapper(), checkNotNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
	}

	/**
	 * One EditStorylineViewModel2 leads to three repository objects being built: two inside the
	 * StorylineInteractor and one inside the StorylineSummaryInteractor.
	 */
	private EditStorylineViewModel2 createDashboardViewModel() {
		return new EditStorylineViewModel2(createStorylineFetcher(), createDashboardFetcher());
	}

	/**
	 * StorylineFragment path: builds a new StorylinesViewModel, then EditStorylineViewModelFactory
	 * passes it with a new ViewModelFactoryProvider to AppModule.provideEditStorylineViewModel and
	 * returns the createFactory result.
	 */
	private ViewModelProvider.Factory createStorylineVmFactory() {
		return EditStorylineViewModelFactory.provideEditStorylineViewModel(viewModelModule, new ViewModelFactoryProvider(), createStorylineViewModelFactory());
	}

	/**
	 * EditStorylineActivity path: same shape as createStorylineVmFactory, but built around a new
	 * EditStorylineViewModel2 via DashboardViewModelFactory.
	 */
	private ViewModelProvider.Factory createEditStorylineVmFactory() {
		return DashboardViewModelFactory.provideDashboardViewModel(viewModelModule, new ViewModelFactoryProvider(), createDashboardViewModel());
	}

	/**
	 * Returns a DashboardInteractor wrapping a new DashboardRepository. StorylinesViewModel
	 * receives it as its third argument.
	 */
	private DashboardInteractor createStorylineRepository() {
		return new DashboardInteractor(createDashboardRepository());
	}

	private StorylineInteractor createStorylineFetcher() {
		return new StorylineInteractor(createStorylineDataSource(), createStorylineDataLoader());
	}

	private StorylineSummaryInteractor createDashboardFetcher() {
		return new StorylineSummaryInteractor(createStorylineDataLoader());
	}

	/**
	 * Combines a fresh StorylineInteractor, StorylineSyncManager and DashboardInteractor with the
	 * parent's connectivity monitor and preferences. The first two parts alone build four separate
	 * storyline repository objects.
	 */
	private StorylinesViewModel createStorylineViewModelFactory() {
		// Reading the companion object initialises the class before construction.
		Object companion = StorylinesViewModel.Companion;
		return new StorylinesViewModel(createStorylineFetcher(), createStorylineViewModel(), createStorylineRepository(), checkNotNull(appComponent.getDataRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
	}

	/**
	 * The service comes from the cached provider, so building the first repository triggers the
	 * first Retrofit lookup. A null database or preferences from the parent throws
	 * NullPointerException with the given message.
	 */
	private StorylineRepository createStorylineDataSource() {
		// Reading the companion object initialises the class before construction.
		Object companion = StorylineRepository.Companion;
		return new StorylineRepository(checkNotNull(appComponent.getDatabase(), "Cannot return null from a non-@Nullable component method"), storylineServiceProvider.get(), new StorylineMapper(), checkNotNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
	}

	private StorylineRepository2 createStorylineDataLoader() {
		return new StorylineRepository2(checkNotNull(appComponent.getDatabase(), "Cannot return null from a non-@Nullable component method"), storylineServiceProvider.get(), new StorylineSummaryMapper(), checkNotNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
	}

	/**
	 * Order matters here. Each create call receives the current field value, so retrofitProvider
	 * must exist before the service factories wrap it, and each provider in the storyline chain
	 * must be assigned before the next is built from it. viewModelModule and
	 * dashboardServiceProvider are read only after construction, so they can come last.
	 */
	private void initialize(final Builder builder) {
		this.appComponent = builder.appComponent;
		this.databaseProvider = new DatabaseProvider(builder.appComponent);
		this.retrofitProvider = new RetrofitProvider(builder.appComponent);
		// DoubleCheck defers creation until the first get and then returns that same service for
		// the component's lifetime.
		this.storylineServiceProvider = DoubleCheck.provider(StorylineServiceFactory.create(builder.viewModelModule, retrofitProvider));
		this.settingsProvider = new SettingsProvider(builder.appComponent);
		this.storylineRepository = StorylineRepositoryFactory2.create(databaseProvider, storylineServiceProvider, StorylineSummaryMapperFactory.getInstance(), settingsProvider);
		this.storylineViewModelSource = SummarySyncServiceFactory.create(storylineRepository);
		this.appDataProvider = new AppDataProvider(builder.appComponent);
		this.editStorylineFactory = ch.sbb.myway.storyline.presentation.EditStorylineViewModelFactory.create(storylineViewModelSource, appDataProvider, settingsProvider );
		// Only StorylineActivity injection reads this. The factory, and the EditStorylineViewModel
		// pulled to build it, are created on the first injection and then kept.
		this.storylineFactory = DoubleCheck.provider(StorylineViewModelFactory.create(builder.viewModelModule, ViewModelFactoryProvider_Factory.getInstance(), editStorylineFactory));
		this.viewModelModule = builder.viewModelModule;
		this.dashboardServiceProvider = DoubleCheck.provider(DashboardServiceFactory.create(builder.viewModelModule, retrofitProvider));
	}

	/**
	 * The login client is injected first; a null client from the parent throws
	 * NullPointerException before the cached factory is touched.
	 */
	private StorylineActivity injectStorylineActivityMembers(StorylineActivity instance) {
		LoginClientInjector.injectLoginClient(instance, checkNotNull(appComponent.getSwissPassLoginClient(), "Cannot return null from a non-@Nullable component method"));
		StorylineActivityInjector.setViewModelFactory(instance, storylineFactory.get());
		return instance;
	}

	/**
	 * Each fragment injection builds a whole new StorylinesViewModel graph. The parent's Gson is
	 * passed to setPresenter.
	 */
	private StorylineFragment injectStorylineFragmentMembers(StorylineFragment instance) {
		StorylineFragmentInjector.setViewModelFactory(instance, createStorylineVmFactory());
		StorylineFragmentInjector.setPresenter(instance, checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Each injection builds a new EditStorylineViewModel2 graph before injecting the parent's
	 * Gson. The instance is filled in place, and the caller ignores the return value.
	 */
	private EditStorylineActivity injectEditStorylineActivityMembers(EditStorylineActivity instance) {
		EditStorylineActivityInjector.injectViewModelFactory(instance, createEditStorylineVmFactory());
		EditStorylineActivityInjector.injectGson(instance, checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	@Override
	public void injectStorylineActivity(StorylineActivity storylineActivity) {
		injectStorylineActivityMembers(storylineActivity);
	}

	@Override
	public void injectStorylineFragment(StorylineFragment fragment) {
		injectStorylineFragmentMembers(fragment);
	}

	@Override
	public void injectEditStorylineActivity(EditStorylineActivity editStorylineActivity) {
		injectEditStorylineActivityMembers(editStorylineActivity);
	}


	/**
	 * build substitutes a new AppModule when none is set and throws IllegalStateException if
	 * appComponent was never called.
	 */
	public static final class Builder {
		private MyWayComponent appComponent;
		private AppModule viewModelModule;

		private Builder() {
		}

		public StorylineComponent build() {
			if (viewModelModule == null) {
				this.viewModelModule = new AppModule();
			}
			if (appComponent == null) {
				throw new IllegalStateException(MyWayComponent.class.getCanonicalName() + " must be set");
			}
			return new StorylineComponent(this);
		}

		public Builder appComponent(MyWayComponent appComponent) {
			// A null argument throws NullPointerException here rather than later in build.
			this.appComponent = checkNotNull(appComponent);
			return this;
		}
	}

	/**
	 * Exposes the parent's getDataRepository as a Provider<ConnectivityMonitor>. Each get queries
	 * the parent again and throws NullPointerException on null.
	 */
	private static class AppDataProvider implements Provider<ConnectivityMonitor> {
		private final MyWayComponent appComponent;

		AppDataProvider(MyWayComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ConnectivityMonitor get() {
			return checkNotNull(appComponent.getDataRepository(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Same query-per-get adapter, for the parent's RxSharedPreferences.
	 */
	private static class SettingsProvider implements Provider<RxSharedPreferences> {
		private final MyWayComponent appComponent;

		SettingsProvider(MyWayComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxSharedPreferences get() {
			return checkNotNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Same query-per-get adapter, for the parent's Retrofit. Both service factories read it
	 * through DoubleCheck, so it is only queried until each service exists.
	 */
	private static class RetrofitProvider implements Provider<Retrofit> {
		private final MyWayComponent appComponent;

		RetrofitProvider(MyWayComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Retrofit get() {
			return checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Same query-per-get adapter, for the parent's MyWayDatabase, used by the Provider-based
	 * repository chain.
	 */
	private static class DatabaseProvider implements Provider<MyWayDatabase> {
		private final MyWayComponent appComponent;

		DatabaseProvider(MyWayComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public MyWayDatabase get() {
			return checkNotNull(appComponent.getDatabase(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
