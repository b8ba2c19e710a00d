/*
 * Builds one ViewModelProvider.Factory from the app-wide MyWayComponent and injects it into four
 * drawer fragments. Wiring flows from context and preferences into SolvaRenControllerFactory, from
 * preferences and the user application service into UserApplicationStoreFactory, and from the
 * SwissPass client, preferences, service and database into SolvaRenManagerFactory. These three
 * plus preferences feed MenuViewModelFactory, which supplies the SettingsViewModel to
 * ViewModelModuleFactory. That factory is memoized, so every fragment injected by one component
 * receives the same instance.
 */
package ch.sbb.myway.injection;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import ch.sbb.myway.MyWayComponent;
import ch.sbb.myway.base.data.UserApplicationService;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.resources.error.model.ViewModelFactoryProvider_Factory;
import ch.sbb.myway.auth.SolvaRenControllerFactory;
import ch.sbb.myway.auth.SolvaRenManagerFactory;
import ch.sbb.myway.auth.UserApplicationStoreFactory;
import ch.sbb.myway.drawer2.LegalDrawerFragment;
import ch.sbb.myway.drawer2.LegalDrawerFragmentInjector;
import ch.sbb.myway.drawer2.MainDrawerFragment;
import ch.sbb.myway.drawer2.MainDrawerFragmentInjector;
import ch.sbb.myway.drawer2.MenuViewModelFactory;
import ch.sbb.myway.drawer2.SettingsDrawerFragment;
import ch.sbb.myway.drawer2.SettingsDrawerFragmentInjector;
import ch.sbb.myway.drawer2.SupportFragment;
import ch.sbb.myway.drawer2.ViewModelFactoryInjector;
import ch.sbb.spc.SwissPassLoginClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeComponent implements HomeInjector {

    /**
     * Collects the parent component before construction. build must be called last, since the
     * constructor reads the builder's fields.
     */
    public static final class HomeComponentBuilder {

        private MyWayComponent component;
        private ViewModelModule viewModelModule;

        private HomeComponentBuilder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException at once on null. A missing
         * component at build time can therefore only mean this was never called.
         */
        public HomeComponentBuilder setComponent(MyWayComponent component) {
            Preconditions.checkNotNull(component);
            this.component = component;
            return this;
        }

        /**
         * The module has no setter here, so build always supplies a new default ViewModelModule.
         * It throws IllegalStateException naming MyWayComponent if setComponent was skipped.
         */
        public HomeInjector build() {

            if (viewModelModule == null) {
                this.viewModelModule = new ViewModelModule();
            }
            if (component == null) {
                throw new IllegalStateException(MyWayComponent.class.getCanonicalName() + " must be set");
            }

            return new HomeComponent(this);
        }
    }

    public static HomeComponentBuilder builder() {
        return new HomeComponentBuilder();
    }

    /**
     * Adapts one MyWayComponent getter to a Provider. Each get calls the getter again, caches
     * nothing, and throws NullPointerException with the given message if the getter returns null.
     */
    private static class MyWayDatabaseProvider implements Provider<MyWayDatabase> {
        private final MyWayComponent component;

        MyWayDatabaseProvider(MyWayComponent component) {
            this.component = component;
        }

        @Override
        public MyWayDatabase get() {
            MyWayDatabase database = component.getDatabase();
            Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable component method");
            return database;
        }
    }

    /**
     * Same lazy adapter for the SwissPass login client getter.
     */
    private static class SwissPassLoginClientProvider implements Provider<SwissPassLoginClient> {
        private final MyWayComponent component;

        SwissPassLoginClientProvider(MyWayComponent component) {
            this.component = component;
        }

        @Override
        public SwissPassLoginClient get() {
            SwissPassLoginClient client = component.getSwissPassLoginClient();
            Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

    /**
     * Same lazy adapter for the user application service getter.
     */
    private static class UserApplicationServiceProvider implements Provider<UserApplicationService> {
        private final MyWayComponent component;

        UserApplicationServiceProvider(MyWayComponent component) {
            this.component = component;
        }

        @Override
        public UserApplicationService get() {
            UserApplicationService service = component.getUserApplicationService();
            Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable component method");
            return service;
        }
    }

    /**
     * Same lazy adapter for the shared RxSharedPreferences getter.
     */
    private static class RxSharedPreferencesProvider implements Provider<RxSharedPreferences> {
        private final MyWayComponent component;

        RxSharedPreferencesProvider(MyWayComponent component) {
            this.component = component;
        }

        @Override
        public RxSharedPreferences get() {
            RxSharedPreferences preferences = component.getPreferences();
            Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
            return preferences;
        }
    }

    /**
     * Same lazy adapter for the Context getter.
     */
    private static class ContextProvider implements Provider<Context> {
        private final MyWayComponent component;

        ContextProvider(MyWayComponent component) {
            this.component = component;
        }

        @Override
        public Context get() {
            Context context = component.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Assigned once in initialize and then only read. These are providers, so no dependency is
     * created until a fragment asks for the factory.
     */
    private ContextProvider contextProvider;
    private RxSharedPreferencesProvider rxSharedPreferencesProvider;
    private SolvaRenControllerFactory sessionManager;
    private UserApplicationServiceProvider userApplicationServiceProvider;
    private UserApplicationStoreFactory loginUseCase;
    private SwissPassLoginClientProvider swissPassLoginClientProvider;
    private MyWayDatabaseProvider myWayDatabaseProvider;
    private SolvaRenManagerFactory profileRepository;
    private MenuViewModelFactory homeUseCase;
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private HomeComponent(HomeComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Order matters: each create call receives providers assigned on earlier lines. Moving a
     * factory above its inputs would pass it null fields.
     */
    private void initialize(HomeComponentBuilder builder) {

        this.contextProvider = new ContextProvider(builder.component);

        this.rxSharedPreferencesProvider = new RxSharedPreferencesProvider(builder.component);

        this.sessionManager = SolvaRenControllerFactory.create(contextProvider, rxSharedPreferencesProvider);

        this.userApplicationServiceProvider = new UserApplicationServiceProvider(builder.component);

        this.loginUseCase = UserApplicationStoreFactory.create(rxSharedPreferencesProvider, userApplicationServiceProvider);

        this.swissPassLoginClientProvider = new SwissPassLoginClientProvider(builder.component);

        this.myWayDatabaseProvider = new MyWayDatabaseProvider(builder.component);

        this.profileRepository = SolvaRenManagerFactory.create(swissPassLoginClientProvider, rxSharedPreferencesProvider, userApplicationServiceProvider, myWayDatabaseProvider);

        // MenuViewModelFactory is passed below as the SettingsViewModel provider.
        this.homeUseCase = MenuViewModelFactory.create(sessionManager, loginUseCase, profileRepository, rxSharedPreferencesProvider);

        // DoubleCheck makes the first get build the factory and every later get return that same
        // instance, guarded for concurrent first calls.
        this.viewModelFactory = dagger.internal.DoubleCheck.provider(ViewModelModuleFactory.create(builder.viewModelModule, ViewModelFactoryProvider_Factory.getInstance(), homeUseCase));
    }

    /**
     * Each inject helper pulls the shared factory and returns the instance it was given.
     */
    private SettingsDrawerFragment injectSettingsDrawerFragment(SettingsDrawerFragment instance) {

        SettingsDrawerFragmentInjector.injectViewModel(instance, viewModelFactory.get());

        return instance;
    }

    private MainDrawerFragment injectMainDrawerFragment(MainDrawerFragment instance) {

        MainDrawerFragmentInjector.injectViewModel(instance, viewModelFactory.get());

        return instance;
    }

    private LegalDrawerFragment injectLegalDrawerFragment(LegalDrawerFragment instance) {

        LegalDrawerFragmentInjector.injectViewModel(instance, viewModelFactory.get());

        return instance;
    }

    /**
     * SupportFragment is filled through ViewModelFactoryInjector.injectViewModelFactory rather
     * than an injectViewModel method.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {

        ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactory.get());

        return instance;
    }

    /**
     * Public inject entry points, one overload per fragment type, each delegating to its private
     * helper.
     */
    @Override
    public void inject(MainDrawerFragment instance) {
        injectMainDrawerFragment(instance);
    }

    @Override
    public void inject(LegalDrawerFragment instance) {
        injectLegalDrawerFragment(instance);
    }

    @Override
    public void inject(SettingsDrawerFragment instance) {
        injectSettingsDrawerFragment(instance);
    }

    @Override
    public void inject(SupportFragment instance) {
        injectSupportFragment(instance);
    }

}
