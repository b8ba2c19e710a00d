/*
 * Wires the dashboard's dependencies by hand. The builder insists on an app component, and
 * initialize derives every provider from it in dependency order. Retrofit, database, preferences
 * and connectivity monitor are fetched from the app component on each get and null-checked. The
 * DashboardService and the ViewModelProvider.Factory are wrapped in DoubleCheck, so each is
 * created at most once per component instance. Injecting a DashboardActivity sets its login client
 * and the shared view model factory; injecting a DashboardInfoActivity sets nothing.
 */
package ch.sbb.myway.dashboard.di;

import androidx.lifecycle.ViewModelProvider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import ch.sbb.myway.MyWayComponent;
import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.drawer2.LoginClientInjector;
import ch.sbb.myway.resources.error.model.ViewModelFactoryProvider_Factory;
import ch.sbb.myway.dashboard.data.ActivitiesMapperProvider;
import ch.sbb.myway.dashboard.data.DashboardRepositoryFactory;
import ch.sbb.myway.dashboard.data.DashboardService;
import ch.sbb.myway.dashboard.data.MobilitiesMapperProvider;
import ch.sbb.myway.dashboard.data.NvzMapperProvider;
import ch.sbb.myway.dashboard.interactor.RatioCalculatorFactory;
import ch.sbb.myway.dashboard.presentation.DashboardActivity;
import ch.sbb.myway.dashboard.presentation.DashboardInfoActivity;
import ch.sbb.myway.dashboard.presentation.DashboardPresenter_Factory;
import ch.sbb.myway.dashboard.presentation.ViewModelFactoryInjector;
import ch.sbb.spc.SwissPassLoginClient;

import retrofit2.Retrofit;

public final class DashboardComponentImpl
implements DashboardComponent {
    /**
     * Kept so that injectDashboardActivity can fetch the login client at injection time rather
     * than when the component is built.
     */
    private MyWayComponent appComponent;
    private DatabaseProvider databaseProvider;
    private RetrofitProvider retrofitProvider;
    /**
     * The DoubleCheck wrapper creates the Retrofit service on the first get and returns that same
     * instance on every later get from this component.
     */
    private javax.inject.Provider<DashboardService> dashboardServiceProvider;
    private LibraryObjectProvider preferencesProvider;
    private DashboardRepositoryFactory dashboardRepositoryFactory;
    private RatioCalculatorFactory ratioCalculatorFactory;
    private ConnectivityMonitorProvider connectivityMonitorProvider;
    private DashboardPresenter_Factory dashboardPresenterFactory;
    /**
     * Memoized like the service provider, so every injected DashboardActivity receives the same
     * factory instance.
     */
    private javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Private, so instances come only from the builder, which has already checked that the app
     * component is set.
     */
    private DashboardComponentImpl(DashboardComponentBuilder dashboardComponentBuilder) {
        this.initialize(dashboardComponentBuilder);
    }

    public static DashboardComponentBuilder builder() {
        return new DashboardComponentBuilder();
    }

    /**
     * Order matters because each factory takes providers assigned above it: the repository factory
     * needs the database, service and preferences providers, the ratio calculator needs the
     * repository factory, and the presenter factory needs the ratio calculator, connectivity and
     * preferences providers. Reordering these lines would pass null fields along. The provider
     * classes defined in this file query the app component only when get is called, not here.
     */
    private void initialize(DashboardComponentBuilder dashboardComponentBuilder) {
        this.appComponent = dashboardComponentBuilder.appComponent;
        this.databaseProvider = new DatabaseProvider(dashboardComponentBuilder.appComponent);
        this.retrofitProvider = new RetrofitProvider(dashboardComponentBuilder.appComponent);
        // The Retrofit provider is passed rather than a Retrofit instance, so Retrofit is fetched
        // only when the service is first requested.
        this.dashboardServiceProvider = dagger.internal.DoubleCheck.provider(DashboardServiceFactory.create(dashboardComponentBuilder.dashboardModule, this.retrofitProvider));
        this.preferencesProvider = new LibraryObjectProvider(dashboardComponentBuilder.appComponent);
        // The three mapper providers come from their getInstance methods, not from the app
        // component.
        this.dashboardRepositoryFactory = DashboardRepositoryFactory.create(this.databaseProvider, this.dashboardServiceProvider, NvzMapperProvider.getInstance(), ActivitiesMapperProvider.getInstance(), MobilitiesMapperProvider.getInstance(), this.preferencesProvider);
        this.ratioCalculatorFactory = RatioCalculatorFactory.create(this.dashboardRepositoryFactory);
        this.connectivityMonitorProvider = new ConnectivityMonitorProvider(dashboardComponentBuilder.appComponent);
        this.dashboardPresenterFactory = DashboardPresenter_Factory.create(this.ratioCalculatorFactory, this.connectivityMonitorProvider, this.preferencesProvider);
        // The presenter factory fills the DashboardViewModel provider slot. Because the result is
        // memoized, that provider is read only once, when the factory is first built, so every
        // later activity gets a factory built around that same view model.
        this.viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(DashboardViewModelFactory.create(dashboardComponentBuilder.dashboardModule, ViewModelFactoryProvider_Factory.getInstance(), this.dashboardPresenterFactory));
    }

    /**
     * The login client is checked for null before anything is set, so a null from the app
     * component throws NullPointerException and leaves the activity untouched. The first call here
     * also triggers construction of the memoized view model factory.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity dashboardActivity) {
        SwissPassLoginClient swissPassLoginClient = this.appComponent.getSwissPassLoginClient();
        dagger.internal.Preconditions.checkNotNull(swissPassLoginClient, "Cannot return null from a non-@Nullable component method");
        LoginClientInjector.injectLoginClient(dashboardActivity, swissPassLoginClient);
        ViewModelFactoryInjector.injectViewModelFactory(dashboardActivity, this.viewModelFactoryProvider.get());
        return dashboardActivity;
    }

    @Override
    public void inject(DashboardActivity dashboardActivity) {
        this.injectDashboardActivity(dashboardActivity);
    }

    /**
     * Does nothing; a DashboardInfoActivity receives no dependencies from this component.
     */
    @Override
    public void inject(DashboardInfoActivity dashboardInfoActivity) {
    }

    /**
     * Adapts the app component's getDataRepository to a ConnectivityMonitor provider; it queries
     * on every get and turns a null result into a NullPointerException.
     */
    private static class ConnectivityMonitorProvider
    implements javax.inject.Provider<ConnectivityMonitor> {
        private final MyWayComponent appComponent;

        ConnectivityMonitorProvider(MyWayComponent myWayComponent) {
            this.appComponent = myWayComponent;
        }

        @Override
        public ConnectivityMonitor get() {
            ConnectivityMonitor connectivityMonitor = this.appComponent.getDataRepository();
            dagger.internal.Preconditions.checkNotNull(connectivityMonitor, "Cannot return null from a non-@Nullable component method");
            return connectivityMonitor;
        }
    }

    /**
     * Adapts the app component's database getter to a provider. Like the other adapters here, it
     * re-queries on each get and rejects null.
     */
    private static class DatabaseProvider
    implements javax.inject.Provider<MyWayDatabase> {
        private final MyWayComponent appComponent;

        DatabaseProvider(MyWayComponent myWayComponent) {
            this.appComponent = myWayComponent;
        }

        @Override
        public MyWayDatabase get() {
            MyWayDatabase myWayDatabase = this.appComponent.getDatabase();
            dagger.internal.Preconditions.checkNotNull(myWayDatabase, "Cannot return null from a non-@Nullable component method");
            return myWayDatabase;
        }
    }

    /**
     * Provides the app's RxSharedPreferences, re-queried on every get and rejected with
     * NullPointerException if null.
     */
    private static class LibraryObjectProvider
    implements javax.inject.Provider<RxSharedPreferences> {
        private final MyWayComponent appComponent;

        LibraryObjectProvider(MyWayComponent myWayComponent) {
            this.appComponent = myWayComponent;
        }

        @Override
        public RxSharedPreferences get() {
            RxSharedPreferences preferences = this.appComponent.getPreferences();
            dagger.internal.Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
            return preferences;
        }
    }

    /**
     * Provides Retrofit from the app component on every get. It is read only when the service
     * provider is first resolved, because that provider is memoized.
     */
    private static class RetrofitProvider
    implements javax.inject.Provider<Retrofit> {
        private final MyWayComponent appComponent;

        RetrofitProvider(MyWayComponent myWayComponent) {
            this.appComponent = myWayComponent;
        }

        @Override
        public Retrofit get() {
            Retrofit retrofit = this.appComponent.getRetrofit();
            dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
        }
    }

    /**
     * Collects the component's inputs: the app component is mandatory, and the module defaults to
     * a new DashboardModule because no setter for it exists.
     */
    public static final class DashboardComponentBuilder {
        private DashboardModule dashboardModule;
        private MyWayComponent appComponent;

        public DashboardComponentBuilder appComponent(MyWayComponent myWayComponent) {
            // A null is rejected here at once, so a later build failure can only mean appComponent
            // was never called.
            dagger.internal.Preconditions.checkNotNull(myWayComponent);
            this.appComponent = myWayComponent;
            return this;
        }

        public DashboardComponent build() {
            if (this.dashboardModule == null) {
                this.dashboardModule = new DashboardModule();
            }
            // Every provider depends on the app component, so build fails early with an
            // IllegalStateException naming MyWayComponent instead of failing at first injection.
            if (this.appComponent == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(MyWayComponent.class.getCanonicalName());
                stringBuilder.append(" must be set");
                throw new IllegalStateException(stringBuilder.toString());
            }
            return new DashboardComponentImpl(this);
        }

        /**
         * Private, so builders are obtained only through DashboardComponentImpl.builder.
         */
        private DashboardComponentBuilder() {
        }
    }

}
