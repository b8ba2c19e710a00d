/*
 * Builds the application's object graph. The Builder collects module instances and the
 * application, build fills in default modules, and initialize wires one provider per dependency,
 * so most getters just ask their provider. Most providers are wrapped in DoubleCheck, so the
 * database, Gson, preferences, HTTP client, Retrofit and services are created lazily on first
 * request and then shared for the component's life. The HTTP stack is layered: three interceptors
 * plus one tracking interceptor feed the OkHttpClient provider, which feeds Retrofit, which feeds
 * UserApplicationService. inject(MyWayApplication) performs field injection of the preferences and
 * tracker settings.
 */
package ch.sbb.myway;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.base.data.UserApplicationService;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.spc.SwissPassLoginClient;

import com.atinternet.tracker.Tracker;

import de.solvaren.tracker.Settings;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements MyWayComponent {
  private javax.inject.Provider<MyWayApplication> applicationProvider;

  /**
   * Despite the field name, this is the Context provider, built from appModule and the application
   * provider. Every factory below that needs a Context receives it.
   */
  private ContextProvider contextModule;

  private javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private javax.inject.Provider<RxSharedPreferences> preferencesProvider;

  private javax.inject.Provider<Notification> notificationProvider;

  private javax.inject.Provider<Settings> settingsProvider;

  private ContextModule appModule;

  private MyWayApplication application;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Left without DoubleCheck, unlike most neighbours; its only consumer here is the memoized
   * Retrofit provider.
   */
  private BaseUrlProvider analyticsProvider;

  private javax.inject.Provider<Interceptor> authInterceptorProvider;

  private javax.inject.Provider<Interceptor> apiInterceptorProvider;

  private javax.inject.Provider<SwissPassLoginClient> swissPassLoginClientProvider;

  private javax.inject.Provider<Interceptor> swissPassInterceptorProvider;

  private javax.inject.Provider<Set<Interceptor>> interceptorsProvider;

  private javax.inject.Provider<Interceptor> trackingInterceptorProvider;

  private javax.inject.Provider<Set<Interceptor>> trackingInterceptorsProvider;

  private javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private javax.inject.Provider<Retrofit> retrofitProvider;

  private javax.inject.Provider<UserApplicationService> userApplicationServiceProvider;

  private javax.inject.Provider<MyWayDatabase> databaseProvider;

  private javax.inject.Provider<ConnectivityMonitor> dataRepositoryProvider;

  private AnalyticsTrackerFactory analyticsModule;

  private ApiModule apiModule;

  /**
   * Creates providers in dependency order. Each factory keeps the providers passed to it at
   * construction, so a provider must be assigned before any line that passes it on, or the factory
   * would hold null. No provided object is built here; each is built on its first get.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // InstanceFactory hands back the exact application instance the builder received, on every
    // get.
    this.applicationProvider = dagger.internal.InstanceFactory.create(builder.application);
    this.contextModule = ContextProvider.create(builder.appModule, applicationProvider);
    // DoubleCheck memoizes: the first get calls the factory, and later calls return the same
    // SharedPreferences, so every consumer shares one instance.
    this.sharedPreferencesProvider = dagger.internal.DoubleCheck.provider(SharedPreferencesFactory.create(builder.dataModule, contextModule));
    this.preferencesProvider = dagger.internal.DoubleCheck.provider(PreferencesFactory.create(builder.dataModule, sharedPreferencesProvider));
    this.notificationProvider = dagger.internal.DoubleCheck.provider(NotificationFactory.create(builder.notificationModule, contextModule));
    // Settings need both the notification and the Rx preferences, so both providers above must
    // already be assigned.
    this.settingsProvider = dagger.internal.DoubleCheck.provider(SettingsFactory.create(builder.notificationModule, notificationProvider, preferencesProvider));
    this.appModule = builder.appModule;
    this.application = builder.application;
    this.gsonProvider = dagger.internal.DoubleCheck.provider(GsonProvider.create(builder.apiModule));
    this.analyticsProvider = BaseUrlProvider.create(builder.apiModule);
    this.authInterceptorProvider = dagger.internal.DoubleCheck.provider(InterceptorProvider.create(builder.apiModule));
    this.apiInterceptorProvider = dagger.internal.DoubleCheck.provider(ApiInterceptorFactory.create(builder.apiModule));
    this.swissPassLoginClientProvider = dagger.internal.DoubleCheck.provider(SwissPassLoginClientFactory.create(builder.swissPassModule, contextModule));
    this.swissPassInterceptorProvider = dagger.internal.DoubleCheck.provider(SwissPassInterceptorFactory.create(builder.apiModule, swissPassLoginClientProvider, preferencesProvider));
    // SetFactory.builder(3, 0) expects three single-element providers and no collection providers.
    // The elements are the same memoized interceptors on every get.
    this.interceptorsProvider = dagger.internal.SetFactory.<Interceptor>builder(3, 0).addProvider(authInterceptorProvider).addProvider(apiInterceptorProvider).addProvider(swissPassInterceptorProvider).build();
    this.trackingInterceptorProvider = dagger.internal.DoubleCheck.provider(TrackingInterceptorFactory.create(builder.apiModule));
    // A separate one-element set keeps the tracking interceptor apart from the three above when
    // both are handed to the client factory.
    this.trackingInterceptorsProvider = dagger.internal.SetFactory.<Interceptor>builder(1, 0).addProvider(trackingInterceptorProvider).build();
    // The client provider is memoized, so Retrofit and, through it, UserApplicationService reuse
    // one client built from both interceptor sets.
    this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(OkHttpClientProvider.create(builder.apiModule, interceptorsProvider, trackingInterceptorsProvider));
    this.retrofitProvider = dagger.internal.DoubleCheck.provider(RetrofitProvider.create(builder.apiModule, analyticsProvider, gsonProvider, okHttpClientProvider));
    this.userApplicationServiceProvider = dagger.internal.DoubleCheck.provider(UserApplicationServiceFactory.create(builder.apiModule, retrofitProvider));
    this.databaseProvider = dagger.internal.DoubleCheck.provider(DatabaseFactory.create(builder.dataModule, contextModule));
    // The ConnectivityMonitor comes from ApiModule and the Context, not from the database provider
    // above.
    this.dataRepositoryProvider = dagger.internal.DoubleCheck.provider(StorageProvider.create(builder.apiModule, contextModule));
    // Kept as plain module references rather than providers; getTracker uses analyticsModule
    // directly.
    this.analyticsModule = builder.analyticsModule;
    this.apiModule = builder.apiModule;
  }

  /**
   * Entry point. The returned builder must receive the application before build, or build throws.
   */
  public static MyWayComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  @Override
  public MyWayDatabase getDatabase() {
    return databaseProvider.get();
  }

  @Override
  public com.google.gson.Gson getGson() {
    return gsonProvider.get();
  }

  @Override
  public SwissPassLoginClient getSwissPassLoginClient() {
    return swissPassLoginClientProvider.get();
  }

  @Override
  public UserApplicationService getUserApplicationService() {
    return userApplicationServiceProvider.get();
  }

  @Override
  public ConnectivityMonitor getDataRepository() {
    return dataRepositoryProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    return retrofitProvider.get();
  }

  /**
   * Bypasses the Context provider and calls the module on each call, using the same appModule and
   * application the provider is built from.
   */
  @Override
  public Context getContext() {
    return ContextProvider.provideContextInternal(appModule, DaggerAppComponent.this.application);
  }

  @Override
  public RxSharedPreferences getPreferences() {
    return preferencesProvider.get();
  }

  private DaggerAppComponent(final DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Preferences are injected first, then settings. Fetching settings creates the notification if
   * needed and reuses the already memoized Rx preferences.
   */
  private MyWayApplication injectApplication(MyWayApplication instance) {
    ApplicationMembersInjector.injectRxPreferences(instance, preferencesProvider.get());
    ApplicationMembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  @Override
  public void inject(MyWayApplication application) {
    injectApplication(application);
  }

  /**
   * No provider backs the tracker, so each call asks TrackerProvider again with the analytics
   * module; whether that yields a new tracker is up to that code.
   */
  @Override
  public Tracker getTracker() {
    return TrackerProvider.provideTracker(analyticsModule);
  }

  /**
   * Collects modules and the application. Each typed setter calls checkNotNull, so a module can be
   * left unset but cannot be cleared by passing null.
   */
  private static final class Builder implements MyWayComponent.Builder {
    private ContextModule appModule;

    private DatabaseModule dataModule;

    private MyWayApplication application;

    private NotificationModule notificationModule;

    private ApiModule apiModule;

    private SwissPassModule swissPassModule;

    private AnalyticsTrackerFactory analyticsModule;

    /**
     * Every module left unset gets a default no-argument instance. The application has no default:
     * build throws IllegalStateException naming MyWayApplication if it was never set.
     */
    @Override
    public MyWayComponent build() {
      if (dataModule == null) {
        this.dataModule = new DatabaseModule();
      }
      if (appModule == null) {
        this.appModule = new ContextModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (swissPassModule == null) {
        this.swissPassModule = new SwissPassModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsTrackerFactory();
      }
      if (application == null) {
        throw new IllegalStateException(MyWayApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * The interface setters delegate to the typed setters below, which do the null check and then
     * return this for chaining.
     */
    @Override
    public MyWayComponent.Builder setApplication(final MyWayApplication application) {
      setApplicationInstance(application);
      return this;
    }

    @Override
    public MyWayComponent.Builder setContextModule(final ContextModule contextModule) {
      setAppModule(contextModule);
      return this;
    }

    @Override
    public MyWayComponent.Builder setDatabaseModule(final DatabaseModule databaseModule) {
      setDataModule(databaseModule);
      return this;
    }

    /**
     * These with-variants delegate to the typed setters and return the interface type for
     * chaining.
     */
    public MyWayComponent.Builder withNotificationModule(final NotificationModule notificationModule) {
      setNotificationModule(notificationModule);
      return this;
    }

    public MyWayComponent.Builder withApiModule(final ApiModule apiModule) {
      setApiModule(apiModule);
      return this;
    }

    public MyWayComponent.Builder withSwissPassModule(final SwissPassModule swissPassModule) {
      setSwissPassModule(swissPassModule);
      return this;
    }

    public DaggerAppComponent.Builder setApplicationInstance(final MyWayApplication application) {
      dagger.internal.Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }

    public DaggerAppComponent.Builder setAppModule(final ContextModule appModule) {
      dagger.internal.Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }

    public DaggerAppComponent.Builder setApiModule(final ApiModule apiModule) {
      dagger.internal.Preconditions.checkNotNull(apiModule);
      this.apiModule = apiModule;
      return this;
    }

    public DaggerAppComponent.Builder setDataModule(final DatabaseModule dataModule) {
      dagger.internal.Preconditions.checkNotNull(dataModule);
      this.dataModule = dataModule;
      return this;
    }

    public DaggerAppComponent.Builder setNotificationModule(final NotificationModule notificationModule) {
      dagger.internal.Preconditions.checkNotNull(notificationModule);
      this.notificationModule = notificationModule;
      return this;
    }

    public DaggerAppComponent.Builder setSwissPassModule(final SwissPassModule swissPassModule) {
      dagger.internal.Preconditions.checkNotNull(swissPassModule);
      this.swissPassModule = swissPassModule;
      return this;
    }
  }
}
