/*
 * Builds the object graph that gives SurveyActivity its ViewModelProvider.Factory, drawing
 * Retrofit, preferences, the database and a connectivity monitor from the MyWayComponent handed to
 * the Builder. The Builder checks its inputs, the private constructor runs initialize once, and
 * initialize wires providers and factories in dependency order. Values are produced only when
 * inject calls factoryProvider.get(), which pulls the chain from the view-model factory down to
 * Retrofit. Three links are wrapped in DoubleCheck, so the survey service, the profile service and
 * the view-model factory are each made once per component and reused by later injections.
 */
package ch.sbb.myway.survey.di;

import androidx.lifecycle.ViewModelProvider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import ch.sbb.myway.MyWayComponent;
import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.resources.error.model.ViewModelFactoryProvider_Factory;
import ch.sbb.myway.profile.data.ProfileCacheFactory;
import ch.sbb.myway.profile.data.ProfileLocalStoreFactory;
import ch.sbb.myway.profile.data.WorksmartCompanyMapperFactory;
import ch.sbb.myway.profile.data.ProfileRepositoryFactory;
import ch.sbb.myway.profile.data.ProfileService;
import ch.sbb.myway.profile.usecase.ProfileUseCaseFactory;
import ch.sbb.myway.survey.data.SurveyService;
import ch.sbb.myway.survey.presentation.SurveyActivity;
import ch.sbb.myway.survey.presentation.SurveyActivityMembersInjector;
import ch.sbb.myway.survey.presentation.SurveyViewModelFactory;
import ch.sbb.myway.survey.repository.SurveyRepositoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSurveyComponent implements SurveyComponent {
    private RetrofitProvider retrofitProvider;
    private Provider<SurveyService> surveyServiceProvider;
    private RxPreferencesProvider rxPreferencesProvider;
    private SurveyRepositoryFactory surveyRepositoryFactory;
    private MyWayDatabaseProvider myWayDatabaseProvider;
    private Provider<ProfileService> profileServiceProvider;
    private ProfileRepositoryFactory profileRepositoryFactory;
    private ProfileUseCaseFactory profileUseCaseFactory;
    private BaseDataProvider baseDataProvider;
    private SurveyViewModelFactory surveyViewModelFactory;
    private Provider<ViewModelProvider.Factory> factoryProvider;

    /**
     * Adapts the app component's getDataRepository() into the ConnectivityMonitor provider that
     * the survey view model factory needs; each get() asks the app component again.
     */
    private static class BaseDataProvider implements Provider<ConnectivityMonitor> {
        private final MyWayComponent appComponent;

        BaseDataProvider(MyWayComponent myWayComponent) {
            this.appComponent = myWayComponent;
        }

        @Override
        public ConnectivityMonitor get() {
            ConnectivityMonitor connectivityMonitor = this.appComponent.getDataRepository();
            // Preconditions.checkNotNull throws a NullPointerException with this message on a null
            // result, so a missing app binding fails during injection; the three adapters below do
            // the same for their getters.
            Preconditions.checkNotNull(connectivityMonitor, "Cannot return null from a non-@Nullable component method");
            return connectivityMonitor;
        }
    }

    /**
     * Only the app component can be set here; the survey module is always the default instance
     * created in build().
     */
    public static final class Builder {
        private SurveyModule surveyModule;
        private MyWayComponent appComponent;

        private Builder() {
        }

        public final SurveyComponent build() {
            if (this.surveyModule == null) {
                this.surveyModule = new SurveyModule();
            }
            // The app component has no default, so calling build() without appComponent(...)
            // throws IllegalStateException naming MyWayComponent.
            if (this.appComponent == null) {
                throw new IllegalStateException(MyWayComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSurveyComponent(this);
        }

        public final Builder appComponent(MyWayComponent myWayComponent) {
            // Rejects null at once, so this setter can never leave a null app component for
            // build() to pass on.
            Preconditions.checkNotNull(myWayComponent);
            this.appComponent = myWayComponent;
            return this;
        }
    }

    private static class MyWayDatabaseProvider implements Provider<MyWayDatabase> {
        private final MyWayComponent appComponent;

        MyWayDatabaseProvider(MyWayComponent myWayComponent) {
            this.appComponent = myWayComponent;
        }

        @Override
        public MyWayDatabase get() {
            MyWayDatabase database = this.appComponent.getDatabase();
            Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable component method");
            return database;
        }
    }

    private static class RetrofitProvider implements Provider<Retrofit> {
        private final MyWayComponent appComponent;

        RetrofitProvider(MyWayComponent myWayComponent) {
            this.appComponent = myWayComponent;
        }

        @Override
        public Retrofit get() {
            Retrofit retrofit = this.appComponent.getRetrofit();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
        }
    }

    private static class RxPreferencesProvider implements Provider<RxSharedPreferences> {
        private final MyWayComponent appComponent;

        RxPreferencesProvider(MyWayComponent myWayComponent) {
            this.appComponent = myWayComponent;
        }

        @Override
        public RxSharedPreferences get() {
            RxSharedPreferences preferences = this.appComponent.getPreferences();
            Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
            return preferences;
        }
    }

    /**
     * Private so instances come only from Builder.build(), which has already checked the app
     * component.
     */
    private DaggerSurveyComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each line uses only fields assigned above it, so moving a line below its users would hand
     * null to a factory. The adapter constructors and create calls shown here only store their
     * arguments.
     */
    private void initialize(Builder builder) {
        this.retrofitProvider = new RetrofitProvider(builder.appComponent);
        // DoubleCheck caches the first result, so one SurveyService serves every repository this
        // component builds; ProfileService below is cached the same way.
        this.surveyServiceProvider = DoubleCheck.provider(SurveyServiceFactory.create(builder.surveyModule, this.retrofitProvider));
        this.rxPreferencesProvider = new RxPreferencesProvider(builder.appComponent);
        // Not cached: each get() on this factory builds a new SurveyRepository around the shared
        // service.
        this.surveyRepositoryFactory = SurveyRepositoryFactory.create(this.surveyServiceProvider, this.rxPreferencesProvider);
        this.myWayDatabaseProvider = new MyWayDatabaseProvider(builder.appComponent);
        this.profileServiceProvider = DoubleCheck.provider(ProfileServiceFactory.create(builder.surveyModule, this.retrofitProvider));
        // The profile repository uses the same Retrofit and preferences adapters as the survey
        // side.
        this.profileRepositoryFactory = ProfileRepositoryFactory.create(this.myWayDatabaseProvider, this.profileServiceProvider, ProfileCacheFactory.getInstance(), WorksmartCompanyMapperFactory.getInstance(), ProfileLocalStoreFactory.getInstance(), this.rxPreferencesProvider);
        this.profileUseCaseFactory = ProfileUseCaseFactory.create(this.profileRepositoryFactory, this.rxPreferencesProvider);
        this.baseDataProvider = new BaseDataProvider(builder.appComponent);
        this.surveyViewModelFactory = SurveyViewModelFactory.create(this.surveyRepositoryFactory, this.profileUseCaseFactory, this.baseDataProvider);
        // Caching here means the SurveyViewModel and its factory are built once, on the first
        // injection, and every later inject receives that same factory.
        this.factoryProvider = DoubleCheck.provider(SurveyViewModelFactoryProvider.create(builder.surveyModule, ViewModelFactoryProvider_Factory.getInstance(), this.surveyViewModelFactory));
    }

    @Override
    public final void inject(SurveyActivity surveyActivity) {
        injectSurveyActivity(surveyActivity);
    }

    private SurveyActivity injectSurveyActivity(SurveyActivity surveyActivity) {
        // The first call runs the whole chain down to Retrofit, so a null from any app component
        // getter surfaces here as a NullPointerException.
        SurveyActivityMembersInjector.injectViewModelFactory(surveyActivity, this.factoryProvider.get());
        return surveyActivity;
    }
}
