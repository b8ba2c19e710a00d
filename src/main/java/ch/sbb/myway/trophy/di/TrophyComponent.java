/*
 * Builds and holds the object graph for the trophy screens and injects ViewModelProvider.Factory
 * instances into their activities and fragments. A builder takes the application-wide
 * MyWayComponent, then initialize wires small adapters that read Retrofit, the database,
 * RxSharedPreferences and a ConnectivityMonitor from it, a cached contest service, two
 * repositories joined by ItemsFactory, and nine cached factory providers, each fed by a per-screen
 * view model provider. Each inject overload forwards to a private helper that writes the screen's
 * fields; the info activities and the intro fragment receive nothing. Instances come only from
 * builder().setAppComponent(...).build().
 */
package ch.sbb.myway.trophy.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.MyWayComponent;
import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.resources.error.model.ViewModelFactoryProvider_Factory;
import ch.sbb.myway.drawer2.LoginClientInjector;
import ch.sbb.myway.trophy.items.ItemsFactory;
import ch.sbb.myway.trophy2.data.ContestInfoMapperFactory;
import ch.sbb.myway.trophy2.data.ContestRepositoryFactory;
import ch.sbb.myway.trophy2.data.ContestService;
import ch.sbb.myway.trophy2.data.UserPointsMapperFactory;
import ch.sbb.myway.trophy2.data.UserPointsRepositoryFactory;
import ch.sbb.myway.trophy2.presentation.BalanceViewModelFactory;
import ch.sbb.myway.trophy2.presentation.ContestFragmentMembersInjector;
import ch.sbb.myway.trophy2.presentation.RallyeDataProvider;
import ch.sbb.myway.trophy2.presentation.RallyeFragmentMembersInjector;
import ch.sbb.myway.trophy2.presentation.RallyeViewModelFactory;
import ch.sbb.myway.trophy2.presentation.RallyeViewModelProvider;
import ch.sbb.myway.trophy2.presentation.TrophyActivity;
import ch.sbb.myway.trophy2.presentation.TrophyActivityInjector;
import ch.sbb.myway.trophy2.presentation.TrophyBalanceFragment;
import ch.sbb.myway.trophy2.presentation.TrophyBalanceFragmentMembersInjector;
import ch.sbb.myway.trophy2.presentation.TrophyBalanceInfoActivity;
import ch.sbb.myway.trophy2.presentation.TrophyContestFragment;
import ch.sbb.myway.trophy2.presentation.TrophyIntroFragment;
import ch.sbb.myway.trophy2.presentation.TrophyMainFragment;
import ch.sbb.myway.trophy2.presentation.TrophyMainFragmentMembersInjector;
import ch.sbb.myway.trophy2.presentation.TrophyMilestoneDetailActivity;
import ch.sbb.myway.trophy2.presentation.TrophyMilestoneDetailActivityMembersInjector;
import ch.sbb.myway.trophy2.presentation.TrophyMilestoneFragment;
import ch.sbb.myway.trophy2.presentation.TrophyMilestoneFragmentMembersInjector;
import ch.sbb.myway.trophy2.presentation.TrophyMilestoneInfoActivity;
import ch.sbb.myway.trophy2.presentation.TrophyPrizeDetailActivity;
import ch.sbb.myway.trophy2.presentation.TrophyPrizeDetailActivityInjector;
import ch.sbb.myway.trophy2.presentation.TrophyPrizeFragment;
import ch.sbb.myway.trophy2.presentation.TrophyPrizeFragmentMembersInjector;
import ch.sbb.myway.trophy2.presentation.TrophyPrizeInfoActivity;
import ch.sbb.myway.trophy2.presentation.TrophyPresenterFactory;
import ch.sbb.myway.trophy2.presentation.TrophyMainViewModelFactory;
import ch.sbb.myway.trophy2.presentation.TrophyRallyeDetailFragment;
import ch.sbb.myway.trophy2.presentation.TrophyRallyeDetailFragmentMembersInjector;
import ch.sbb.myway.trophy2.presentation.TrophyRallyeFragment;
import ch.sbb.myway.trophy2.presentation.TrophyRallyeInfoActivity;
import ch.sbb.myway.trophy2.presentation.TrophyViewModelFactory;
import ch.sbb.myway.trophy2.presentation.TrophyViewModelFactory2;
import ch.sbb.myway.trophy2.presentation.TrophyViewModelFactory3;
import ch.sbb.spc.SwissPassLoginClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrophyComponent implements TrophyInjector {

  /**
   * Kept after initialize because injectTrophyActivity reads the login client from it on every
   * call.
   */
  private MyWayComponent appComponent;

  private RetrofitProvider retrofitProvider;

  /**
   * Wrapped by DoubleCheck, so both repositories share one ContestService built from a single
   * Retrofit read.
   */
  private Provider<ContestService> contestServiceProvider;

  private DatabaseProvider databaseProvider;

  private ContestRepositoryFactory contestRepositoryProvider;

  private UserPointsRepositoryFactory rallyeRepositoryProvider;

  /**
   * Joins the contest and user-points repository providers; every per-screen view model provider
   * created in initialize receives it.
   */
  private ItemsFactory trophyRepositoryProvider;

  private ClientProvider clientProvider;

  private BaseDataProvider baseDataProvider;

  private TrophyMainViewModelFactory presentationFactoryProvider;

  /**
   * Cached factory injected into both TrophyActivity and TrophyMainFragment, so both receive the
   * same object within one component.
   */
  private Provider<ViewModelProvider.Factory> viewModelProvider;

  private TrophyViewModelFactory rallyeFactoryProvider;

  /**
   * Cached factory injected into TrophyRallyeFragment.
   */
  private Provider<ViewModelProvider.Factory> viewModelProvider2;

  private RallyeViewModelProvider rallyeDetailFactoryProvider;

  /**
   * Cached factory wrapping a StageDetailViewModel from rallyeDetailFactoryProvider, injected into
   * TrophyRallyeDetailFragment.
   */
  private Provider<ViewModelProvider.Factory> viewModelProvider3;

  private TrophyPresenterFactory contestFactoryProvider;

  /**
   * Cached factory wrapping a TrophyPointsViewModel from contestFactoryProvider, injected into
   * TrophyContestFragment.
   */
  private Provider<ViewModelProvider.Factory> viewModelProvider4;

  private BalanceViewModelFactory balanceFactoryProvider;

  /**
   * Cached factory wrapping a BalanceViewModel, injected into TrophyBalanceFragment.
   */
  private Provider<ViewModelProvider.Factory> viewModelProvider5;

  private RallyeViewModelFactory prizeFactoryProvider;

  /**
   * Cached factory wrapping a PrizeViewModel from prizeFactoryProvider, injected into
   * TrophyPrizeFragment.
   */
  private Provider<ViewModelProvider.Factory> viewModelProvider6;

  private TrophyViewModelFactory2 prizeDetailFactoryProvider;

  /**
   * Cached factory wrapping a TrophyPrizeDetailViewModel, injected into TrophyPrizeDetailActivity.
   */
  private Provider<ViewModelProvider.Factory> viewModelProvider7;

  private RallyeDataProvider milestoneFactoryProvider;

  /**
   * Cached factory wrapping a MilestoneViewModel from milestoneFactoryProvider, injected into
   * TrophyMilestoneFragment.
   */
  private Provider<ViewModelProvider.Factory> viewModelProvider8;

  private TrophyViewModelFactory3 milestoneDetailFactoryProvider;

  /**
   * Cached factory wrapping a TrophyViewModel from milestoneDetailFactoryProvider, injected into
   * TrophyMilestoneDetailActivity.
   */
  private Provider<ViewModelProvider.Factory> viewModelProvider9;

  /**
   * The returned builder must receive setAppComponent before build, or build throws.
   */
  public static TrophyComponentBuilder builder() {
    return new TrophyComponentBuilder();
  }

  public static final class TrophyComponentBuilder {
    private ViewModelModule viewModelModule;

    private MyWayComponent appComponent;

    /**
     * Private, so a builder can only be obtained through TrophyComponent.builder().
     */
    private TrophyComponentBuilder() {
    }

    public TrophyComponentBuilder setAppComponent(MyWayComponent appComponent) {
      // A null argument is rejected at once with a NullPointerException, so the check in build
      // only fires when the setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TrophyComponent build() {
      // When no module is set, a default one is created here; every provider built in initialize
      // receives this same instance.
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      // Without the app component none of the adapter providers could read their dependencies, so
      // build stops with an IllegalStateException naming MyWayComponent.
      if (appComponent == null) {
        throw new IllegalStateException(MyWayComponent.class.getCanonicalName() + " must be set");
      }
      return new TrophyComponent(this);
    }
  }

  private TrophyComponent(final TrophyComponentBuilder builder) {

    // All wiring happens in the constructor; DoubleCheck wrappers defer their values until the
    // first get.
    initialize(builder);
  }

  private void initialize(final TrophyComponentBuilder builder) {
    this.appComponent = builder.appComponent;
    // Statement order matters: each provider is passed by reference into later ones when they are
    // created, so moving a line below its first use would hand a null field to the dependent
    // provider.
    this.clientProvider = new ClientProvider(builder.appComponent);

    this.databaseProvider = new DatabaseProvider(builder.appComponent);

    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    // DoubleCheck caches the first ContestService, so getRetrofit and Retrofit.create run at most
    // once for this component.
    this.contestServiceProvider = DoubleCheck.provider(ContestServiceProvider.create(builder.viewModelModule, retrofitProvider));

    // The contest repository takes the database, the cached service, the shared mapper instance
    // and the preferences provider; the user-points repository below reuses the same database and
    // service providers.
    this.contestRepositoryProvider = ContestRepositoryFactory.create(databaseProvider, contestServiceProvider, ContestInfoMapperFactory.getInstance(), clientProvider);

    this.rallyeRepositoryProvider = UserPointsRepositoryFactory.create(databaseProvider, contestServiceProvider, UserPointsMapperFactory.getInstance());

    // Every view model provider created below takes this combined provider, so all trophy screens
    // read through the same two repositories.
    this.trophyRepositoryProvider = ItemsFactory.create(contestRepositoryProvider, rallyeRepositoryProvider);

    this.baseDataProvider = new BaseDataProvider(builder.appComponent);

    this.presentationFactoryProvider = TrophyMainViewModelFactory.create(clientProvider, trophyRepositoryProvider, baseDataProvider);

    // Each ViewModelProvider.Factory is wrapped in DoubleCheck, so the factory and the one view
    // model it was built around are created once per component; for example, a TrophyActivity and
    // a TrophyMainFragment injected from one component both get this same factory.
    this.viewModelProvider = DoubleCheck.provider(SecondPresenterViewModelFactory.create(builder.viewModelModule, ViewModelFactoryProvider_Factory.getInstance(), presentationFactoryProvider));

    this.rallyeFactoryProvider = TrophyViewModelFactory.create(trophyRepositoryProvider, baseDataProvider);

    this.viewModelProvider2 = DoubleCheck.provider(PresenterViewModelFactory.create(builder.viewModelModule, ViewModelFactoryProvider_Factory.getInstance(), rallyeFactoryProvider));

    this.rallyeDetailFactoryProvider = RallyeViewModelProvider.create(trophyRepositoryProvider);

    this.viewModelProvider3 = DoubleCheck.provider(RallyeDetailViewModelProvider.create(builder.viewModelModule, ViewModelFactoryProvider_Factory.getInstance(), rallyeDetailFactoryProvider));

    this.contestFactoryProvider = TrophyPresenterFactory.create(trophyRepositoryProvider);

    this.viewModelProvider4 = DoubleCheck.provider(ContestViewModelProvider.create(builder.viewModelModule, ViewModelFactoryProvider_Factory.getInstance(), contestFactoryProvider));

    this.balanceFactoryProvider = BalanceViewModelFactory.create(trophyRepositoryProvider, baseDataProvider);

    this.viewModelProvider5 = DoubleCheck.provider(BalanceViewModelProvider.create(builder.viewModelModule, ViewModelFactoryProvider_Factory.getInstance(), balanceFactoryProvider));

    this.prizeFactoryProvider = RallyeViewModelFactory.create(trophyRepositoryProvider, baseDataProvider);

    this.viewModelProvider6 = DoubleCheck.provider(PrizeViewModelProvider.create(builder.viewModelModule, ViewModelFactoryProvider_Factory.getInstance(), prizeFactoryProvider));

    this.prizeDetailFactoryProvider = TrophyViewModelFactory2.create(trophyRepositoryProvider);

    this.viewModelProvider7 = DoubleCheck.provider(PrizeDetailViewModelProvider.create(builder.viewModelModule, ViewModelFactoryProvider_Factory.getInstance(), prizeDetailFactoryProvider));

    this.milestoneFactoryProvider = RallyeDataProvider.create(trophyRepositoryProvider, baseDataProvider);

    this.viewModelProvider8 = DoubleCheck.provider(MilestoneViewModelProvider.create(builder.viewModelModule, ViewModelFactoryProvider_Factory.getInstance(), milestoneFactoryProvider));

    this.milestoneDetailFactoryProvider = TrophyViewModelFactory3.create(trophyRepositoryProvider);

    this.viewModelProvider9 = DoubleCheck.provider(MilestoneDetailViewModelProvider.create(builder.viewModelModule, ViewModelFactoryProvider_Factory.getInstance(), milestoneDetailFactoryProvider));

  }

  private TrophyActivity injectTrophyActivity(final TrophyActivity instance) {

    // The login client is fetched from the app component on every injection, not cached during
    // initialize.
    SwissPassLoginClient loginClient = appComponent.getSwissPassLoginClient();

    // A null client aborts injection with a NullPointerException before any field of the activity
    // is set.
    Preconditions.checkNotNull(loginClient, "Cannot return null from a non-@Nullable component method");

    LoginClientInjector.injectLoginClient(instance, loginClient);
    // The login client is set first, then the factory; the first call here or in
    // injectTrophyMainFragment builds the cached factory.
    TrophyActivityInjector.injectViewModelFactory(instance, viewModelProvider.get());

    return instance;
  }

  private TrophyMainFragment injectTrophyMainFragment(final TrophyMainFragment instance) {

    // Returns the factory already built if TrophyActivity was injected first, otherwise builds and
    // caches it.
    TrophyMainFragmentMembersInjector.injectViewModelFactory(instance, viewModelProvider.get());

    return instance;
  }

  private TrophyRallyeFragment injectTrophyRallyeFragment(final TrophyRallyeFragment instance) {

    RallyeFragmentMembersInjector.injectViewModelFactory(instance, viewModelProvider2.get());

    return instance;
  }

  private TrophyRallyeDetailFragment injectTrophyRallyeDetailFragment(final TrophyRallyeDetailFragment instance) {

    TrophyRallyeDetailFragmentMembersInjector.injectViewModelFactory(instance, viewModelProvider3.get());

    return instance;
  }

  private TrophyContestFragment injectTrophyContestFragment(final TrophyContestFragment instance) {

    ContestFragmentMembersInjector.injectViewModelFactory(instance, viewModelProvider4.get());

    return instance;
  }

  private TrophyBalanceFragment injectTrophyBalanceFragment(final TrophyBalanceFragment instance) {

    TrophyBalanceFragmentMembersInjector.injectViewModelFactory(instance, viewModelProvider5.get());

    return instance;
  }

  private TrophyPrizeFragment injectTrophyPrizeFragment(final TrophyPrizeFragment instance) {

    TrophyPrizeFragmentMembersInjector.injectViewModelFactory(instance, viewModelProvider6.get());

    return instance;
  }

  private TrophyPrizeDetailActivity injectTrophyPrizeDetailActivity(final TrophyPrizeDetailActivity instance) {

    TrophyPrizeDetailActivityInjector.injectViewModelFactory(instance, viewModelProvider7.get());

    return instance;
  }

  private TrophyMilestoneFragment injectTrophyMilestoneFragment(final TrophyMilestoneFragment instance) {

    TrophyMilestoneFragmentMembersInjector.injectViewModelFactory(instance, viewModelProvider8.get());

    return instance;
  }

  private TrophyMilestoneDetailActivity injectTrophyMilestoneDetailActivity(final TrophyMilestoneDetailActivity instance) {

    TrophyMilestoneDetailActivityMembersInjector.injectViewModelFactory(instance, viewModelProvider9.get());

    return instance;
  }

  /**
   * Each public overload ignores the helper's return value; the helper changes the passed instance
   * in place.
   */
  @Override
  public void inject(final TrophyActivity activity) {
    injectTrophyActivity(activity);
  }

  @Override
  public void inject(final TrophyMainFragment trophyMainFragment) {
    injectTrophyMainFragment(trophyMainFragment);
  }

  @Override
  public void inject(final TrophyRallyeFragment trophyRallyeFragment) {
    injectTrophyRallyeFragment(trophyRallyeFragment);
  }

  /**
   * TrophyRallyeInfoActivity has no fields to fill; the method exists to satisfy TrophyInjector.
   */
  @Override
  public void inject(TrophyRallyeInfoActivity trophyRallyeInfoActivity) {
    // Do Nothing
  }

  @Override
  public void inject(TrophyRallyeDetailFragment trophyRallyeDetailFragment) {
    injectTrophyRallyeDetailFragment(trophyRallyeDetailFragment);
  }

  @Override
  public void inject(final TrophyContestFragment trophyContestFragment) {
    injectTrophyContestFragment(trophyContestFragment);
  }

  @Override
  public void inject(TrophyIntroFragment trophyIntroFragment) {
    // Do Nothing
  }

  @Override
  public void inject(TrophyBalanceInfoActivity trophyBalanceInfoActivity) {
    // Do Nothing
  }

  @Override
  public void inject(final TrophyBalanceFragment trophyBalanceFragment) {
    injectTrophyBalanceFragment(trophyBalanceFragment);
  }

  @Override
  public void inject(final TrophyPrizeFragment trophyPrizeFragment) {
    injectTrophyPrizeFragment(trophyPrizeFragment);
  }

  @Override
  public void inject(final TrophyPrizeDetailActivity trophyPrizeDetailActivity) {
    injectTrophyPrizeDetailActivity(trophyPrizeDetailActivity);
  }

  @Override
  public void inject(TrophyPrizeInfoActivity trophyPrizeInfoActivity) {
    // Do Nothing
  }

  @Override
  public void inject(final TrophyMilestoneFragment trophyMilestoneFragment) {
    injectTrophyMilestoneFragment(trophyMilestoneFragment);
  }

  @Override
  public void inject(final TrophyMilestoneDetailActivity trophyMilestoneDetailActivity) {
    injectTrophyMilestoneDetailActivity(trophyMilestoneDetailActivity);
  }

  @Override
  public void inject(TrophyMilestoneInfoActivity trophyMilestoneInfoActivity) {
    // Do Nothing
  }

  /**
   * Reads Retrofit from the app component on each get, turning a null into a NullPointerException;
   * here it is only reached through the cached contest service, so it runs once per component.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final MyWayComponent appComponent;

    RetrofitProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit result = appComponent.getRetrofit();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return (Retrofit) result;
    }
  }

  /**
   * Returns the app component's database on each get without caching; the two repositories receive
   * this provider and decide when to call it.
   */
  private static class DatabaseProvider implements Provider<MyWayDatabase> {
    private final MyWayComponent appComponent;

    DatabaseProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyWayDatabase get() {
      MyWayDatabase result = appComponent.getDatabase();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return (MyWayDatabase) result;
    }
  }

  /**
   * Supplies RxSharedPreferences from getPreferences, failing with a NullPointerException on null;
   * handed to the contest repository and the main screen's view model provider.
   */
  private static class ClientProvider implements Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> {
    private final MyWayComponent appComponent;

    ClientProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.f2prateek.rx.preferences2.RxSharedPreferences get() {
      com.f2prateek.rx.preferences2.RxSharedPreferences result = appComponent.getPreferences();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return (com.f2prateek.rx.preferences2.RxSharedPreferences) result;
    }
  }

  /**
   * Supplies the ConnectivityMonitor returned by getDataRepository, with the same null check;
   * passed to the main, rallye, balance, prize and milestone view model providers.
   */
  private static class BaseDataProvider implements Provider<ConnectivityMonitor> {
    private final MyWayComponent appComponent;

    BaseDataProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConnectivityMonitor get() {
      ConnectivityMonitor result = appComponent.getDataRepository();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return (ConnectivityMonitor) result;
    }
  }
}
