/*
 * Builds the dependency graph for the intro and splash screens and injects view-model factories
 * into their activities. The Builder requires a parent MyWayComponent and creates a ServiceModule;
 * the constructor wires all providers in initialize, and each inject call then draws from that
 * graph. The login and profile Retrofit services and the splash factory are memoized with
 * DoubleCheck, so one instance of each is shared per component. The intro activities instead
 * receive a newly built IntroViewModel and factory on every injection. Context, preferences,
 * database, Retrofit, connectivity data and the user application service are read from the parent
 * component on each use, and none of them may be null.
 */
package ch.sbb.myway.di3;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.MyWayComponent;
import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.base.data.UserApplicationService;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.resources.error.model.ViewModelFactoryProvider_Factory;
import ch.sbb.myway.intro.data.LoginService;
import ch.sbb.myway.intro.presentation.IntroActivity;
import ch.sbb.myway.intro.presentation.IntroActivityInjector;
import ch.sbb.myway.intro.presentation.IntroAfterUpdateActivity;
import ch.sbb.myway.intro.presentation.IntroAfterUpdateActivityInjector;
import ch.sbb.myway.intro.presentation.IntroFragment01;
import ch.sbb.myway.intro.presentation.IntroFragment02;
import ch.sbb.myway.intro.presentation.IntroFragment03;
import ch.sbb.myway.intro.presentation.IntroFragment04;
import ch.sbb.myway.intro.presentation.IntroFragment05;
import ch.sbb.myway.intro.presentation.IntroStep06Fragment;
import ch.sbb.myway.intro.presentation.IntroStep07Fragment;
import ch.sbb.myway.intro.presentation.IntroStep08Fragment;
import ch.sbb.myway.intro.presentation.IntroViewModel;
import ch.sbb.myway.intro.presentation.IntroViewModelFactory;
import ch.sbb.myway.intro.presentation.SplashActivity;
import ch.sbb.myway.intro.presentation.SplashActivityMembersInjector;
import ch.sbb.myway.login.AgbPreferences;
import ch.sbb.myway.login.FirstStartManager;
import ch.sbb.myway.login.LoginRepositoryFactory;
import ch.sbb.myway.profile.data.AboTypeMapper;
import ch.sbb.myway.profile.data.ProfileCacheFactory;
import ch.sbb.myway.profile.data.ProfileLocalStoreFactory;
import ch.sbb.myway.profile.data.ProfileRepository;
import ch.sbb.myway.profile.data.ProfileRepositoryFactory;
import ch.sbb.myway.profile.data.ProfileService;
import ch.sbb.myway.profile.data.VehicleTypeMapper;
import ch.sbb.myway.profile.data.WorksmartCompanyMapper;
import ch.sbb.myway.profile.data.WorksmartCompanyMapperFactory;
import ch.sbb.myway.auth.TrackingSettings;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements every inject method of IntroInjector. The constructor is private, so instances come
 * only from Builder.build.
 */
public final class IntroComponent implements IntroInjector {
    /**
     * Assigned at the end of initialize and read by createViewModelFactory whenever an intro
     * activity is injected.
     */
    private ServiceModule serviceModule;

    /**
     * The parent graph. The create methods and the four nested providers query it on every call
     * instead of caching its results.
     */
    private MyWayComponent myWayComponent;

    private RetrofitProvider retrofitProvider;

    /**
     * Memoized through DoubleCheck: the first get asks ServiceModule to create the LoginService
     * from Retrofit, and each later FirstStartManager reuses that instance.
     */
    private Provider<LoginService> loginServiceProvider;

    private UserApplicationServiceProvider userApplicationServiceProvider;

    private DatabaseProvider databaseProvider;

    /**
     * Memoized the same way as loginServiceProvider, so every ProfileRepository built by this
     * component shares one ProfileService.
     */
    private Provider<ProfileService> profileServiceProvider;

    private RxPreferencesProvider rxPreferencesProvider;

    /**
     * The first link in a chain: it feeds loginRepositoryFactory, which feeds
     * introViewModelFactory, which is handed to viewModelFactoryProvider.
     */
    private ProfileRepositoryFactory profileRepositoryFactory;

    private LoginRepositoryFactory loginRepositoryFactory;

    private IntroViewModelFactory introViewModelFactory;

    /**
     * The factory given to SplashActivity. DoubleCheck builds it at most once per component, on
     * the first splash injection.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new AgbPreferences on each call. A null context or null preferences from the
     * parent throws, carrying the given message.
     */
    private AgbPreferences createAgbPreferences() {
        return new AgbPreferences(
                Preconditions.checkNotNull(myWayComponent.getContext(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(myWayComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new view model on every call, together with its own FirstStartManager,
     * AgbPreferences and TrackingSettings. The connectivity monitor is the parent's data
     * repository.
     */
    private IntroViewModel createIntroViewModel() {
        Object companion = IntroViewModel.Companion;
        return new IntroViewModel((FirstStartManager) createFirstStartManager(), (AgbPreferences) createAgbPreferences(), (TrackingSettings) createTrackingSettings(), (ConnectivityMonitor) Preconditions.checkNotNull(myWayComponent.getDataRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps a freshly built IntroViewModel through ServiceModule with a new helper instance, so
     * each injected intro activity gets its own view model.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
        return (ViewModelProvider.Factory) PresenterViewModelProvider.provideFactory(serviceModule, (ch.sbb.myway.error.model.ViewModelFactoryProvider) new ch.sbb.myway.error.model.ViewModelFactoryProvider(), createIntroViewModel());
    }

    /**
     * New repository per call with new mapper instances. The ProfileService is the shared memoized
     * one, and the database and preferences come from the parent.
     */
    private ProfileRepository createProfileRepository() {
        Object companion = ProfileRepository.Companion;
        return new ProfileRepository((MyWayDatabase) Preconditions.checkNotNull(myWayComponent.getDatabase(), "Cannot return null from a non-@Nullable component method"), (ProfileService) profileServiceProvider.get(), (AboTypeMapper) new AboTypeMapper(), (WorksmartCompanyMapper) new WorksmartCompanyMapper(), (VehicleTypeMapper) new VehicleTypeMapper(), (RxSharedPreferences) Preconditions.checkNotNull(myWayComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Combines the shared LoginService, the parent's user application service, a newly built
     * ProfileRepository and the parent's preferences.
     */
    private FirstStartManager createFirstStartManager() {
        Object companion = FirstStartManager.Companion;
        return new FirstStartManager((LoginService) loginServiceProvider.get(), (UserApplicationService) Preconditions.checkNotNull(myWayComponent.getUserApplicationService(), "Cannot return null from a non-@Nullable component method"), (ProfileRepository) createProfileRepository(), (RxSharedPreferences) Preconditions.checkNotNull(myWayComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private TrackingSettings createTrackingSettings() {
        return new TrackingSettings(
                Preconditions.checkNotNull(myWayComponent.getContext(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(myWayComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private IntroComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Order matters here. retrofitProvider must exist before the two service providers that take
     * it. profileRepositoryFactory must be created before loginRepositoryFactory, which receives
     * it as its ProfileRepository provider.
     */
    private void initialize(final Builder builder) {

        this.retrofitProvider = new RetrofitProvider(builder.myWayComponent);
        this.loginServiceProvider = DoubleCheck.provider(LoginServiceProvider.create(builder.serviceModule, retrofitProvider));
        this.userApplicationServiceProvider = new UserApplicationServiceProvider(builder.myWayComponent);
        this.databaseProvider = new DatabaseProvider(builder.myWayComponent);
        this.profileServiceProvider = DoubleCheck.provider(ProfileServiceProvider.create(builder.serviceModule, retrofitProvider));
        this.rxPreferencesProvider = new RxPreferencesProvider(builder.myWayComponent);
        this.profileRepositoryFactory = ProfileRepositoryFactory.create(databaseProvider, profileServiceProvider, ProfileCacheFactory.getInstance(), WorksmartCompanyMapperFactory.getInstance(), ProfileLocalStoreFactory.getInstance(), rxPreferencesProvider);
        this.loginRepositoryFactory = LoginRepositoryFactory.create(loginServiceProvider, userApplicationServiceProvider, profileRepositoryFactory, rxPreferencesProvider);
        this.introViewModelFactory = IntroViewModelFactory.create(loginRepositoryFactory);
        // Takes introViewModelFactory as its view model provider. Because of DoubleCheck, this
        // whole chain is evaluated only once, on the first splash injection.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(builder.serviceModule, ViewModelFactoryProvider_Factory.getInstance(), introViewModelFactory));
        // These two fields are read only by the create methods, which run during inject calls
        // after construction has finished.
        this.serviceModule = builder.serviceModule;
        this.myWayComponent = builder.myWayComponent;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
        // Every splash injection in this component receives the same memoized factory instance.
        SplashActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
    }

    private IntroActivity injectIntroActivity(IntroActivity instance) {
        // Unlike the splash path, each injection builds a new factory over a new view model graph.
        IntroActivityInjector.injectViewModelFactory(instance, createViewModelFactory());
        return instance;
    }

    private IntroAfterUpdateActivity injectIntroAfterUpdateActivity(IntroAfterUpdateActivity instance) {
        IntroAfterUpdateActivityInjector.injectViewModelFactory(instance, createViewModelFactory());
        return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    @Override
    public void inject(IntroActivity activity) {
        injectIntroActivity(activity);
    }

    @Override
    public void inject(IntroAfterUpdateActivity activity) {
        injectIntroAfterUpdateActivity(activity);
    }

    @Override
    public void inject(IntroStep06Fragment fragment) {

    }

    @Override
    public void inject(IntroStep07Fragment fragment) {

    }

    @Override
    public void inject(IntroStep08Fragment fragment) {

    }

    @Override
    public void inject(IntroFragment01 fragment) {

    }

    @Override
    public void inject(IntroFragment02 fragment) {

    }

    @Override
    public void inject(IntroFragment03 fragment) {

    }

    @Override
    public void inject(IntroFragment04 fragment) {

    }

    @Override
    public void inject(IntroFragment05 fragment) {

    }

    /**
     * Adapts the parent's Retrofit getter to a Provider so the service factories can pull it when
     * needed. It caches nothing and rejects a null result.
     */
    private static class RetrofitProvider implements Provider<Retrofit> {
        private final MyWayComponent myWayComponent;

        RetrofitProvider(MyWayComponent myWayComponent) {
            this.myWayComponent = myWayComponent;
        }

        @Override
        public Retrofit get() {
            return (Retrofit) Preconditions.checkNotNull(myWayComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern, for the parent's user application service.
     */
    private static class UserApplicationServiceProvider implements Provider<UserApplicationService> {
        private final MyWayComponent myWayComponent;

        UserApplicationServiceProvider(MyWayComponent myWayComponent) {
            this.myWayComponent = myWayComponent;
        }

        @Override
        public UserApplicationService get() {
            return (UserApplicationService) Preconditions.checkNotNull(myWayComponent.getUserApplicationService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern, for the parent's database.
     */
    private static class DatabaseProvider implements Provider<MyWayDatabase> {
        private final MyWayComponent myWayComponent;

        DatabaseProvider(MyWayComponent myWayComponent) {
            this.myWayComponent = myWayComponent;
        }

        @Override
        public MyWayDatabase get() {
            return (MyWayDatabase) Preconditions.checkNotNull(myWayComponent.getDatabase(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern, for the parent's reactive preferences.
     */
    private static class RxPreferencesProvider implements Provider<RxSharedPreferences> {
        private final MyWayComponent myWayComponent;

        RxPreferencesProvider(MyWayComponent myWayComponent) {
            this.myWayComponent = myWayComponent;
        }

        @Override
        public RxSharedPreferences get() {
            return (RxSharedPreferences) Preconditions.checkNotNull(myWayComponent.getPreferences(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the parent component. The builder exposes no ServiceModule setter, so build
     * supplies a new ServiceModule.
     */
    public static final class Builder {
        private ServiceModule serviceModule;

        private MyWayComponent myWayComponent;

        private Builder() {
        }

        public Builder myWayComponent(MyWayComponent myWayComponent) {
            // A null argument is rejected here, at the call, rather than later in build.
            this.myWayComponent = Preconditions.checkNotNull(myWayComponent);
            return this;
        }

        /**
         * Each call yields an independent component with its own memoized services. It throws
         * IllegalStateException if the parent component was never set.
         */
        public IntroInjector build() {
            if (serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            if (myWayComponent == null) {
                throw new IllegalStateException(MyWayComponent.class.getCanonicalName() + " must be set");
            }
            return new IntroComponent(this);
        }
    }
}
