/*
 * Builds the object graph for the home screen and injects it into a HomeActivity. The Builder
 * requires a MyWayComponent and defaults the AppModule. The constructor then runs initialize,
 * which wraps the component's database, Retrofit, preferences and connectivity getters in small
 * providers and turns Retrofit into four DoubleCheck-cached services. It then layers repository,
 * use-case and interactor factories over those services and ends with a cached
 * ViewModelProvider.Factory built from the HomePresenterFactory. inject later reads that cached
 * factory and the component's login client, and writes both into the activity through the injector
 * helpers.
 */
package ch.sbb.myway.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.MyWayComponent;
import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.resources.error.model.ViewModelFactoryProvider_Factory;
import ch.sbb.myway.dashboard.data.ActivitiesMapperProvider;
import ch.sbb.myway.dashboard.data.DashboardRepositoryFactory;
import ch.sbb.myway.dashboard.data.DashboardService;
import ch.sbb.myway.dashboard.data.MobilitiesMapperProvider;
import ch.sbb.myway.dashboard.data.NvzMapperProvider;
import ch.sbb.myway.home.presentation.HomeActivity;
import ch.sbb.myway.home.presentation.HomePresenterFactory;
import ch.sbb.myway.home.presentation.HomeViewModelFactoryInjector;
import ch.sbb.myway.messages.interactor.MessagesInteractorFactory;
import ch.sbb.myway.messages.data.MessageMapperProvider;
import ch.sbb.myway.messages.data.MessageRepositoryProvider;
import ch.sbb.myway.messages.data.MessageService;
import ch.sbb.myway.trophy.items.ItemsFactory;
import ch.sbb.myway.drawer2.LoginClientInjector;
import ch.sbb.myway.dashboard.interactor.RatioCalculatorFactory;
import ch.sbb.myway.storyline.data.StorylineMapperFactory;
import ch.sbb.myway.storyline.data.StorylineRepositoryFactory;
import ch.sbb.myway.storyline.data.StorylineRepositoryFactory2;
import ch.sbb.myway.storyline.data.StorylineService;
import ch.sbb.myway.storyline.data.StorylineSummaryMapperFactory;
import ch.sbb.myway.storyline.domain.StorylineSyncServiceFactory;
import ch.sbb.myway.trophy2.data.ContestInfoMapperFactory;
import ch.sbb.myway.trophy2.data.ContestRepositoryFactory;
import ch.sbb.myway.trophy2.data.ContestService;
import ch.sbb.myway.trophy2.data.UserPointsMapperFactory;
import ch.sbb.myway.trophy2.data.UserPointsRepositoryFactory;

import dagger.internal.Preconditions;


import retrofit2.Retrofit;

public final class HomeComponentImpl implements HomeComponent {
  /**
   * Holds the ConnectivityMonitor provider; it is assigned late in initialize, just before
   * homeViewModel needs it.
   */
  private AppDataProvider appDataProvider;

  /**
   * Kept after initialize because injectHomeActivity reads the login client from it on each inject
   * call.
   */
  private MyWayComponent appComponent;

  private DatabaseProvider databaseProvider;

  private RetrofitProvider retrofitProvider;

  /**
   * Each service provider is wrapped in DoubleCheck, so every factory that receives it shares one
   * service instance per component.
   */
  private javax.inject.Provider<StorylineService> storylineServiceProvider;

  private ResourceProvider resourceProvider;

  private StorylineRepositoryFactory storylineRepository;

  private StorylineRepositoryFactory2 storylineUseCase;

  private StorylineSyncServiceFactory storylineViewModelHelper;

  private javax.inject.Provider<DashboardService> dashboardServiceProvider;

  private DashboardRepositoryFactory dashboardRepository;

  private RatioCalculatorFactory dashboardUseCase;

  private javax.inject.Provider<MessageService> messageServiceProvider;

  private MessageRepositoryProvider messageRepository;

  private MessagesInteractorFactory messageUseCase;

  private javax.inject.Provider<ContestService> contestServiceProvider;

  private ContestRepositoryFactory trophyRepository;

  private UserPointsRepositoryFactory trophyUseCase;

  private ItemsFactory trophyInteractor;

  private HomePresenterFactory homeViewModel;

  /**
   * Cached by DoubleCheck, so the ViewModelProvider.Factory, and the HomeViewModel resolved to
   * build it, are created on the first inject and reused by later ones within this component.
   */
  private javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked appComponent and
   * filled in appModule.
   */
  private HomeComponentImpl(Builder builder) {
        initialize(builder);
    }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call receives the current field values, so a provider
   * must be assigned before any factory that takes it, or that factory would be handed null. For
   * example, storylineRepository needs databaseProvider, storylineServiceProvider and
   * resourceProvider, and all three are set above it.
   */
  private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        // These wrappers call the component's getter on every get() and cache nothing, so they
        // return whatever the component gives at that moment.
        this.databaseProvider = new DatabaseProvider(builder.appComponent);
        this.retrofitProvider = new RetrofitProvider(builder.appComponent);
        this.storylineServiceProvider =
                dagger.internal.DoubleCheck.provider(
                        StorylineServiceFactory.create(
                                builder.appModule, retrofitProvider));
        this.resourceProvider = new ResourceProvider(builder.appComponent);
        // Both storyline factories share the same cached service and database provider but take
        // different mappers; the sync service factory then combines the two.
        this.storylineRepository =
                StorylineRepositoryFactory.create(
                    databaseProvider,
                        storylineServiceProvider,
                        StorylineMapperFactory.getInstance(),
                        resourceProvider);

        this.storylineUseCase =
                StorylineRepositoryFactory2.create(
                        databaseProvider,
                        storylineServiceProvider,
                        StorylineSummaryMapperFactory.getInstance(),
                        resourceProvider);

        this.storylineViewModelHelper =
                StorylineSyncServiceFactory.create(storylineRepository, storylineUseCase);

        // Dashboard chain: a cached service, then a repository using three mappers plus the
        // database and preferences, then the ratio calculator over that repository.
        this.dashboardServiceProvider =
                dagger.internal.DoubleCheck.provider(
                        DashboardServiceFactory.create(
                                builder.appModule, retrofitProvider));
        this.dashboardRepository =
                DashboardRepositoryFactory.create(
                        databaseProvider,
                        dashboardServiceProvider,
                        NvzMapperProvider.getInstance(),
                        ActivitiesMapperProvider.getInstance(),
                        MobilitiesMapperProvider.getInstance(),
                        resourceProvider);
        this.dashboardUseCase = RatioCalculatorFactory.create(dashboardRepository);
        // The message chain follows the same pattern: cached service, then repository, then
        // interactor.
        this.messageServiceProvider =
                dagger.internal.DoubleCheck.provider(
                        MessageServiceFactory.create(builder.appModule, retrofitProvider));
        this.messageRepository =
                MessageRepositoryProvider.create(
                        databaseProvider,
                        messageServiceProvider,
                        MessageMapperProvider.getInstance(),
                        resourceProvider);
        this.messageUseCase = MessagesInteractorFactory.create(messageRepository);
        // Both contest factories below share this one cached ContestService;
        // UserPointsRepositoryFactory is the only repository here created without
        // resourceProvider.
        this.contestServiceProvider =
                dagger.internal.DoubleCheck.provider(
                        ContestServiceFactory.create(
                                builder.appModule, retrofitProvider));
        this.trophyRepository =
                ContestRepositoryFactory.create(
                        databaseProvider,
                        contestServiceProvider,
                        ContestInfoMapperFactory.getInstance(),
                        resourceProvider);
        this.trophyUseCase =
                UserPointsRepositoryFactory.create(
                        databaseProvider,
                        contestServiceProvider,
                        UserPointsMapperFactory.getInstance());
        this.trophyInteractor = ItemsFactory.create(trophyRepository, trophyUseCase);

        // Created here rather than with the other component wrappers, but still before
        // homeViewModel, which is its only consumer in this class.
        this.appDataProvider = new AppDataProvider(builder.appComponent);
        // Gathers the storyline, dashboard, message and trophy chains, plus preferences and
        // connectivity, into the factory that supplies the HomeViewModel.
        this.homeViewModel =
                HomePresenterFactory.create(
                        storylineViewModelHelper,
                        dashboardUseCase,
                        messageUseCase,
                        resourceProvider,
                        trophyInteractor,
                        appDataProvider);

        // ViewModelFactoryProvider_Factory.getInstance() supplies the util and homeViewModel
        // supplies the view model. DoubleCheck keeps the first successful result of
        // AppModule.provideViewModelFactory and reuses it.
        this.viewModelFactoryProvider =
                dagger.internal.DoubleCheck.provider(
                        ViewModelFactoryFactory.create(
                                builder.appModule,
                                ViewModelFactoryProvider_Factory.getInstance(),
                                homeViewModel));
    }


    @Override
    public void inject(HomeActivity activity) {
        injectHomeActivity(activity);
    }

    /**
     * The login client is fetched fresh from appComponent on each call and must be non-null;
     * otherwise NullPointerException is thrown before the view model factory is injected. inject
     * ignores the returned instance.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
        LoginClientInjector.injectLoginClient(
                instance, Preconditions.checkNotNull(appComponent.getSwissPassLoginClient(),
                "Cannot return null from a non-@Nullable component method"));
        HomeViewModelFactoryInjector
                .injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the inputs for build; appModule falls back to a new AppModule when unset.
   */
  public static final class Builder {
    private AppModule appModule;

    private MyWayComponent appComponent;

    private Builder() {
    }

    /**
     * Fills in a missing appModule but refuses to build without appComponent, throwing
     * IllegalStateException that names MyWayComponent, so initialize never sees a null component.
     */
    public HomeComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(MyWayComponent.class.getCanonicalName() + " must be set");
      }
      return new HomeComponentImpl(this);
    }

    public Builder setAppComponent(MyWayComponent appComponent) {
      // checkNotNull rejects null at once with NullPointerException, so build's missing-component
      // check fires only when this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Supplies the database from appComponent on demand; a null result throws NullPointerException
   * with the message below.
   */
  private static class DatabaseProvider implements javax.inject.Provider<MyWayDatabase> {
    private final MyWayComponent appComponent;

    DatabaseProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyWayDatabase get() {
      return Preconditions.checkNotNull(appComponent.getDatabase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Despite its name, this supplies appComponent.getPreferences(); a null result fails the check.
   */
  private static class ResourceProvider implements javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> {
    private final MyWayComponent appComponent;

    ResourceProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.f2prateek.rx.preferences2.RxSharedPreferences get() {
      return Preconditions.checkNotNull(appComponent.getPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looks up Retrofit on every get(); each of the four service factories calls it only once per
   * component because DoubleCheck caches their results.
   */
  private static class RetrofitProvider implements javax.inject.Provider<Retrofit> {
    private final MyWayComponent appComponent;

    RetrofitProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies a ConnectivityMonitor from appComponent.getDataRepository() and fails on null, as the
   * other wrappers do.
   */
  private static class AppDataProvider implements javax.inject.Provider<ConnectivityMonitor> {
    private final MyWayComponent appComponent;

    AppDataProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConnectivityMonitor get() {
      return Preconditions.checkNotNull(appComponent.getDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
