/*
 * Builds the profile feature's object graph on top of the app-wide MyWayComponent and sets a
 * ViewModelProvider.Factory on each of four profile activities. The builder requires the app
 * component. The constructor then runs initialize once, which wires providers in dependency order:
 * database, Retrofit, preferences and connectivity adapters over the app component, a cached
 * ProfileService, the repository, the use cases, the view models, and last one cached factory per
 * screen. Each inject call then only asks the matching cached provider for its factory and sets it
 * on the activity. All fields are assigned during construction and only read afterwards.
 */
package ch.sbb.myway.profile.di;

import androidx.lifecycle.ViewModelProvider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import ch.sbb.myway.MyWayComponent;
import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.resources.error.model.ViewModelFactoryProvider_Factory;
import ch.sbb.myway.profile.data.WorksmartCompanyMapperFactory;
import ch.sbb.myway.profile.data.ProfileCacheFactory;
import ch.sbb.myway.profile.data.ProfileLocalStoreFactory;
import ch.sbb.myway.profile.data.ProfileRepositoryFactory;
import ch.sbb.myway.profile.data.ProfileService;
import ch.sbb.myway.profile.presentation.AboTypeSelectionActivity;
import ch.sbb.myway.profile.presentation.ProfileViewModelFactory2;
import ch.sbb.myway.profile.presentation.CompanySearchActivity;
import ch.sbb.myway.profile.presentation.CompanySearchActivityMembersInjector;
import ch.sbb.myway.profile.presentation.PresenterFactory;
import ch.sbb.myway.profile.presentation.ProfileActivity;
import ch.sbb.myway.profile.presentation.ProfileActivityViewModel_Factory;
import ch.sbb.myway.profile.presentation.ProfileActivity_MembersInjector;
import ch.sbb.myway.profile.presentation.ProfileViewModelFactory;
import ch.sbb.myway.profile.presentation.VehicleTypeSelectionActivity;
import ch.sbb.myway.profile.presentation.VehicleTypeSelectionActivityMembersInjector;
import ch.sbb.myway.profile.presentation.ViewModelFactoryInjector;
import ch.sbb.myway.profile.usecase.AboUseCaseFactory;
import ch.sbb.myway.profile.usecase.WorksmartCompanyUseCaseFactory;
import ch.sbb.myway.profile.usecase.ProfileUseCaseFactory;
import ch.sbb.myway.profile.usecase.VehicleTypeUseCaseFactory;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerProfileComponent implements ProfileComponent {
  private DatabaseProvider databaseProvider;

  private RetrofitProvider retrofitProvider;

  /**
   * Wrapped in DoubleCheck, so every dependent shares one ProfileService, created on first use.
   */
  private Provider<ProfileService> profileServiceProvider;

  private ConfigProvider configProvider;

  /**
   * Shared input to every use-case factory below; unlike the service, it is not wrapped in
   * DoubleCheck here.
   */
  private ProfileRepositoryFactory profileRepository;

  private AboUseCaseFactory profileStore;

  private VehicleTypeUseCaseFactory profileSettingsUseCase;

  private ProfileUseCaseFactory companyRepository;

  private ApplicationDataProvider applicationDataProvider;

  private ProfileActivityViewModel_Factory profileViewModel;

  /**
   * Cached per component: the first inject(ProfileActivity) builds the factory, and later calls
   * reuse the same instance.
   */
  private Provider<ViewModelProvider.Factory> profileViewModelFactory;

  private WorksmartCompanyUseCaseFactory searchUseCase;

  private PresenterFactory companySearchViewModel;

  private Provider<ViewModelProvider.Factory> companySearchViewModelFactory;

  private ProfileViewModelFactory2 aboTypeViewModel;

  private Provider<ViewModelProvider.Factory> aboTypeViewModelFactory;

  private ProfileViewModelFactory vehicleTypeViewModel;

  private Provider<ViewModelProvider.Factory> vehicleTypeViewModelFactory;

  /**
   * setAppComponent must be called on the returned builder before build, or build throws
   * IllegalStateException.
   */
  public static ProfileComponentBuilder builder() {
    return new ProfileComponentBuilder();
  }

  @Override
  public void inject(ProfileActivity activity) {
    injectProfileActivity(activity);
  }

  @Override
  public void inject(CompanySearchActivity activity) {
    injectCompanySearchActivity(activity);
  }

  @Override
  public void inject(AboTypeSelectionActivity activity) {
    injectAboTypeSelectionActivity(activity);
  }

  @Override
  public void inject(VehicleTypeSelectionActivity activity) {
    injectVehicleTypeSelectionActivity(activity);
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    // get() on the DoubleCheck provider returns the same factory each time, so every
    // ProfileActivity injected by this component shares one factory.
    ProfileActivity_MembersInjector.injectViewModelFactory(instance, profileViewModelFactory.get());
    return instance;
  }

  /**
   * Private; build is the only way in, so initialize always runs with an app component present.
   */
  private DaggerProfileComponent(ProfileComponentBuilder builder) {

    initialize(builder);
  }

  /**
   * Order matters: each field is handed to later create calls as a Provider, so it must be
   * assigned first. A field still null at that point would be captured as null and would fail only
   * later, at get(). For example, profileRepository needs databaseProvider, profileServiceProvider
   * and configProvider, and the view models need the use cases.
   */
  private void initialize(final ProfileComponentBuilder builder) {

    // These adapters store only the app component; they query it on each get(), not here.
    databaseProvider = new DatabaseProvider(builder.appComponent);
    retrofitProvider = new RetrofitProvider(builder.appComponent);
    // DoubleCheck memoizes the provider, so Retrofit.create runs once, on first use, not during
    // initialize.
    profileServiceProvider = DoubleCheck.provider(ProfileServiceFactory.create(builder.profileModule, retrofitProvider));
    configProvider = new ConfigProvider(builder.appComponent);
    profileRepository =
        ProfileRepositoryFactory.create(
            databaseProvider,
            profileServiceProvider,
            ProfileCacheFactory.getInstance(),
            WorksmartCompanyMapperFactory.getInstance(),
            ProfileLocalStoreFactory.getInstance(),
            configProvider);
    profileStore = AboUseCaseFactory.create(profileRepository);
    profileSettingsUseCase = VehicleTypeUseCaseFactory.create(profileRepository);
    companyRepository = ProfileUseCaseFactory.create(profileRepository, configProvider);
    applicationDataProvider = new ApplicationDataProvider(builder.appComponent);
    profileViewModel =
        ProfileActivityViewModel_Factory.create(profileStore, profileSettingsUseCase, companyRepository, applicationDataProvider);
    // Fully qualified because the simple name ProfileViewModelFactory refers to the imported
    // presentation class, which is used below for the vehicle-type view model.
    this.profileViewModelFactory =
        DoubleCheck.provider(
            ch.sbb.myway.profile.di.ProfileViewModelFactory.create(
                builder.profileModule, ViewModelFactoryProvider_Factory.getInstance(), profileViewModel));
    this.searchUseCase = WorksmartCompanyUseCaseFactory.create(profileRepository);
    // The company-search view model gets both the company search use case and the profile use case
    // built from the same repository.
    this.companySearchViewModel = PresenterFactory.create(searchUseCase, companyRepository);
    this.companySearchViewModelFactory =
        DoubleCheck.provider(
            ch.sbb.myway.profile.di.CompanySearchViewModelFactory.create(
                builder.profileModule, ViewModelFactoryProvider_Factory.getInstance(), companySearchViewModel));
    this.aboTypeViewModel = ProfileViewModelFactory2.create(profileStore, companyRepository);
    this.aboTypeViewModelFactory = DoubleCheck.provider(AboTypeViewModelFactory.create(builder.profileModule,
                ViewModelFactoryProvider_Factory.getInstance(),
        aboTypeViewModel));
    // The simple name resolves to the imported presentation ProfileViewModelFactory, because a
    // single-type import shadows the di class of the same name in this package.
    this.vehicleTypeViewModel =
        ProfileViewModelFactory.create(profileSettingsUseCase, companyRepository);
    this.vehicleTypeViewModelFactory =
        DoubleCheck.provider(VehicleTypeViewModelFactory.create(builder.profileModule, ViewModelFactoryProvider_Factory.getInstance(), vehicleTypeViewModel));
  }

  private CompanySearchActivity injectCompanySearchActivity(CompanySearchActivity instance) {
    // As with the other screens, the factory comes from a DoubleCheck provider, so it is built on
    // the first injection only.
    CompanySearchActivityMembersInjector.injectViewModelFactory(
            instance, companySearchViewModelFactory.get());
    return instance;
  }

  private AboTypeSelectionActivity injectAboTypeSelectionActivity(
      AboTypeSelectionActivity instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, aboTypeViewModelFactory.get());
    return instance;
  }

  private VehicleTypeSelectionActivity injectVehicleTypeSelectionActivity(
      VehicleTypeSelectionActivity instance) {
    VehicleTypeSelectionActivityMembersInjector.injectViewModelFactory(
        instance, vehicleTypeViewModelFactory.get());
    return instance;
  }

  public static final class ProfileComponentBuilder {
    private ProfileModule profileModule;

    private MyWayComponent appComponent;

    private ProfileComponentBuilder() {}

    public ProfileComponent build() {
      // If no module was supplied, a default ProfileModule is created. The app component has no
      // default, so build fails fast.
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(MyWayComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileComponent(this);
    }

    public ProfileComponentBuilder setAppComponent(MyWayComponent appComponent) {
      // Null is rejected here with NullPointerException, so the check in build only catches a
      // setter that was never called.
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Exposes the app component's getDataRepository result as a ConnectivityMonitor provider. It is
   * fetched on every get() and checked against null.
   */
  private static class ApplicationDataProvider implements Provider<ConnectivityMonitor> {
    private final MyWayComponent appComponent;

    ApplicationDataProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConnectivityMonitor get() {
      ConnectivityMonitor provided = appComponent.getDataRepository();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Supplies the app component's RxSharedPreferences on each get(). It feeds both the repository
   * and the profile use case.
   */
  private static class ConfigProvider implements Provider<RxSharedPreferences> {
    private final MyWayComponent appComponent;

    ConfigProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxSharedPreferences get() {
      RxSharedPreferences provided = appComponent.getPreferences();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * The Retrofit fetched here is used only by the DoubleCheck-wrapped service provider, so in
   * practice it is read once.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final MyWayComponent appComponent;

    RetrofitProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit provided = appComponent.getRetrofit();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Read each time the repository factory asks for the database; nothing is cached here.
   */
  private static class DatabaseProvider implements Provider<MyWayDatabase> {
    private final MyWayComponent appComponent;

    DatabaseProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyWayDatabase get() {
      MyWayDatabase provided = appComponent.getDatabase();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
