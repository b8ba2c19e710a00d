/*
 * Wires the tracker's object graph by hand using Dagger's runtime helpers. TrackerComponentBuilder
 * collects six modules, three required and three defaulted, and the private constructor passes
 * them to initialize. initialize stores one Provider field per dependency and hands earlier
 * providers into the factories of later ones. Every field except pendingIntent ends in a
 * DoubleCheck (stateRegistry through its delegate), so an object is created on its first get() and
 * that same instance is returned afterwards. The cycle through the TrackingStateController is
 * closed with a DelegateFactory before initialize returns, and the inject methods then fill
 * framework-created receivers, services, workers, the network callback and SolvaRen by calling
 * get() on the matching providers.
 */
package de.solvaren.tracker.di.component;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import androidx.room.RoomDatabase;
import androidx.work.WorkManager;

import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.GeofencingClient;
import com.yakivmospan.scytale.Crypto;
import com.yakivmospan.scytale.Store;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.solvaren.tracker.SolvaRen;
import de.solvaren.tracker.SolvaRen_MembersInjector;
import de.solvaren.tracker.Settings;
import de.solvaren.tracker.executor.TrackerController;
import de.solvaren.tracker.executor.TrackerControllerFactory;
import de.solvaren.tracker.impl.listeners.json.BatchJson;
import de.solvaren.tracker.standby.StandbyController;
import de.solvaren.tracker.standby.WaypointCluster;
import de.solvaren.tracker.fsm.config.ActivityTracker;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.injection.factory.ActivityTransitionIntentFactory;
import de.solvaren.tracker.injection.factory.AnalyticsConfigFactory;
import de.solvaren.tracker.injection.factory.AnalyticsFactory;
import de.solvaren.tracker.injection.factory.ApplicationFactory;
import de.solvaren.tracker.injection.factory.ApplicationModule;
import de.solvaren.tracker.injection.factory.BatteryIntentFilterFactory;
import de.solvaren.tracker.injection.factory.SessionManagerFactory;
import de.solvaren.tracker.injection.factory.ConnectivityManagerFactory;
import de.solvaren.tracker.injection.factory.CoreModule;
import de.solvaren.tracker.injection.factory.DatabaseFactory;
import de.solvaren.tracker.injection.factory.EventBusFactory;
import de.solvaren.tracker.injection.factory.RepositoryFactory;
import de.solvaren.tracker.injection.factory.ActivityRecognitionClientFactory;
import de.solvaren.tracker.injection.factory.GeofencingClientFactory;
import de.solvaren.tracker.injection.factory.LocationClientFactory;
import de.solvaren.tracker.injection.factory.LocationRequestFactory;
import de.solvaren.tracker.injection.factory.GeofenceIntentFactory;
import de.solvaren.tracker.injection.factory.TrackerApiFactory;
import de.solvaren.tracker.injection.factory.IntentModule;
import de.solvaren.tracker.injection.factory.LocationManagerFactory;
import de.solvaren.tracker.injection.factory.LocationModule;
import de.solvaren.tracker.injection.factory.LocationServiceReceiverFactory;
import de.solvaren.tracker.injection.factory.AppStateFactory;
import de.solvaren.tracker.injection.factory.NetworkModule;
import de.solvaren.tracker.injection.factory.NotificationManagerFactory;
import de.solvaren.tracker.injection.factory.PackageManagerFactory;
import de.solvaren.tracker.injection.factory.SensorListenerFactory;
import de.solvaren.tracker.injection.factory.PowerManagerFactory;
import de.solvaren.tracker.injection.factory.TimeControllerFactory;
import de.solvaren.tracker.injection.factory.SensorDataSourceFactory;
import de.solvaren.tracker.injection.factory.SensorManagerFactory;
import de.solvaren.tracker.injection.factory.SettingsFactory;
import de.solvaren.tracker.injection.factory.SensorRegistryFactory;
import de.solvaren.tracker.injection.factory.SystemServiceModule;
import de.solvaren.tracker.injection.factory.ConfigFactory;
import de.solvaren.tracker.injection.factory.IdentityFactory;
import de.solvaren.tracker.injection.factory.MessengerFactory;
import de.solvaren.tracker.injection.factory.WorkManagerFactory;
import de.solvaren.tracker.impl.support.GzipBodyFactory;
import de.solvaren.tracker.impl.support.GzipBodyFactoryProvider;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.impl.support.EventPublisherFactory;
import de.solvaren.tracker.battery.BatteryEventFactory;
import de.solvaren.tracker.battery.BatteryEventFactoryProvider;
import de.solvaren.tracker.connectivity.ConnectivityNetworkCallback;
import de.solvaren.tracker.connectivity.ConnectivityNetworkCallback_MembersInjector;
import de.solvaren.tracker.connectivity.ConnectivityTracker;
import de.solvaren.tracker.connectivity.ConnectivityTrackerProvider;
import de.solvaren.tracker.acceleration.AccelerationTracker;
import de.solvaren.tracker.acceleration.StepTracker;
import de.solvaren.tracker.acceleration.StepTrackerProvider;
import de.solvaren.tracker.location.BuildManager;
import de.solvaren.tracker.location.BuildManagerFactory;
import de.solvaren.tracker.location.EncryptionKeyProvider;
import de.solvaren.tracker.location.EncryptionKeyProviderFactory;
import de.solvaren.tracker.location.LocationSettingsHelper;
import de.solvaren.tracker.location.LocationCheckerFactory;
import de.solvaren.tracker.location.LocationPermissions;
import de.solvaren.tracker.location.LocationPermissionsFactory;
import de.solvaren.tracker.location.LocationReceiverRegistrar;
import de.solvaren.tracker.location.LocationReceiverRegistrarFactory;
import de.solvaren.tracker.location.LocationSettingsClientProvider;
import de.solvaren.tracker.location.PowerState;
import de.solvaren.tracker.location.PowerStateFactory;
import de.solvaren.tracker.location.NetworkState;
import de.solvaren.tracker.location.NetworkStateFactory;
import de.solvaren.tracker.location.NotificationChannelChecker;
import de.solvaren.tracker.location.NotificationChannelCheckerFactory;
import de.solvaren.tracker.sampling.SensorDownsamplingProvider;
import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.data.factory.TrackerStateProvider;
import de.solvaren.tracker.debugger.DebugLogger;
import de.solvaren.tracker.debugger.DebugLoggerFactory;
import de.solvaren.tracker.internal.commons.identity.TokenManager;
import de.solvaren.tracker.internal.commons.identity.SessionIdGenerator;
import de.solvaren.tracker.internal.commons.identity.SessionIdGeneratorFactory;
import de.solvaren.tracker.internal.commons.identity.DeviceIdentity;
import de.solvaren.tracker.internal.network.EventBatchService;
import de.solvaren.tracker.internal.network.EventBatchUploader;
import de.solvaren.tracker.internal.network.EventBatchTransmitterProvider;
import de.solvaren.tracker.internal.persistence.database.Database;
import de.solvaren.tracker.internal.persistence.database.DatabaseManager;
import de.solvaren.tracker.internal.receivers.BootAppUpdateReceiver;
import de.solvaren.tracker.internal.receivers.BootAppUpdateReceiver_MembersInjector;
import de.solvaren.tracker.internal.receivers.LocationServiceReceiver;
import de.solvaren.tracker.internal.receivers.LocationServiceReceiver_MembersInjector;
import de.solvaren.tracker.internal.state.StateForegroundService;
import de.solvaren.tracker.internal.state.StateForegroundServiceMembersInjector;
import de.solvaren.tracker.internal.state.StateServiceManager;
import de.solvaren.tracker.internal.state.StateServiceManagerFactory;
import de.solvaren.tracker.internal.state.TrackingStateController;
import de.solvaren.tracker.internal.state.TrackingStateControllerFactory;
import de.solvaren.tracker.internal.state.TrackingStateManager;
import de.solvaren.tracker.internal.state.TrackingStateManagerFactory;
import de.solvaren.tracker.internal.tracking.activity.ActivityTransitionReceiver;
import de.solvaren.tracker.internal.tracking.activity.ActivityTransitionReceiverInjector;
import de.solvaren.tracker.internal.tracking.activity.ActivityTransitionResultReader;
import de.solvaren.tracker.internal.tracking.activity.ActivityTransitionResultReaderProvider;
import de.solvaren.tracker.internal.tracking.activity.ActivityTransitionTracker;
import de.solvaren.tracker.internal.tracking.activity.ActivityTransitionTrackerFactory;
import de.solvaren.tracker.internal.tracking.location.GeofenceScannerReceiver;
import de.solvaren.tracker.internal.tracking.location.GeofenceScannerReceiverInjector;
import de.solvaren.tracker.internal.tracking.location.GeofenceTracker;
import de.solvaren.tracker.internal.tracking.location.PendingLocationReceiverFactory;
import de.solvaren.tracker.internal.tracking.location.LocationResultExtractor;
import de.solvaren.tracker.internal.tracking.location.LocationResultExtractorFactory;
import de.solvaren.tracker.internal.tracking.location.LocationTracker;
import de.solvaren.tracker.internal.tracking.location.LocationTrackerFactory;
import de.solvaren.tracker.internal.work.BatteryCheckerScheduler;
import de.solvaren.tracker.internal.work.BatteryCheckerSchedulerFactory;
import de.solvaren.tracker.internal.work.BatteryCheckerWorker;
import de.solvaren.tracker.internal.work.BatteryCheckerWorkerInjector;
import de.solvaren.tracker.internal.work.DelayWorkScheduler;
import de.solvaren.tracker.internal.work.DelayWorkSchedulerFactory;
import de.solvaren.tracker.internal.work.DelayWorker;
import de.solvaren.tracker.internal.work.DelayWorkerInjector;
import de.solvaren.tracker.internal.work.EventBatchTransmitterScheduler;
import de.solvaren.tracker.internal.work.EventBatchTransmitterSchedulerFactory;
import de.solvaren.tracker.internal.work.EventBatchTransmitterWorker;
import de.solvaren.tracker.internal.work.EventBatchTransmitterWorkerInjector;
import de.solvaren.tracker.internal.work.InitialTransmitterScheduler;
import de.solvaren.tracker.internal.work.InitialTransmitterSchedulerFactory;
import de.solvaren.tracker.internal.work.InitialTransmitterWorker;
import de.solvaren.tracker.internal.work.InitialTransmitterWorkerInjector;
import de.solvaren.tracker.internal.work.TrackerChecker;
import de.solvaren.tracker.internal.work.TrackerCheckerFactory;
import de.solvaren.tracker.internal.work.TrackerCheckerWorker;
import de.solvaren.tracker.internal.work.TrackerCheckerWorkerInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * All memoized instances live in this object's DoubleCheck fields, so they are singletons per
 * component; two components built by two builders would hold separate instances of everything.
 */
public final class TrackerComponent implements TrackerInjector {
  /**
   * Assigned inline inside the workManager statement, so it is the first field initialize sets and
   * is ready for every later factory that takes it.
   */
  private Provider<Application> applicationProvider;

  private Provider<WorkManager> workManager;

  /**
   * Provider of the Session, built by ConfigFactory from the ApplicationModule; it is passed to
   * the schedulers, the encryption key provider, the trackers, the identity providers, the state
   * controller and the executor.
   */
  private Provider<Session> timeProvider;

  /**
   * Provider of the EventDispatcher from the CoreModule; receivers and workers get it through
   * their injectEventBus or injectMessenger methods.
   */
  private Provider<EventDispatcher> uuidProvider;

  /**
   * Provider of the OffsetClock from the CoreModule; every inject helper except those for SolvaRen
   * and ActivityTransitionReceiver passes it in as the time controller.
   */
  private Provider<OffsetClock> preferences;

  private Provider<EventBatchTransmitterScheduler> syncWorkerFactory;

  private Provider<InitialTransmitterScheduler> workScheduler;

  private Provider<NotificationManager> notificationManager;

  /**
   * BuildManager from a module-less factory instance; shared by the notification channel checker,
   * location permissions, receiver registrar, power state and the EventBatchService.
   */
  private Provider<BuildManager> locationProvider;

  /**
   * NotificationChannelChecker built from the NotificationManager and BuildManager;
   * StateForegroundService receives it as power settings and DelayWorker as preferences.
   */
  private Provider<NotificationChannelChecker> settingsRepository;

  private Provider<LocationManager> locationManager;

  private Provider<LocationSettingsClientProvider> locationSettingsProvider;

  /**
   * LocationSettingsHelper combining the system LocationManager with the
   * LocationSettingsClientProvider; it is the LocationServiceReceiver's location state checker and
   * also an input to LocationTracker and the executor.
   */
  private Provider<LocationSettingsHelper> locationListener;

  private Provider<LocationPermissions> activityListener;

  private Provider<LocationServiceReceiver> shutdownHandler;

  private Provider<LocationReceiverRegistrar> sessionManager;

  /** This class is delayed because it's part of a cycle. */
  private Provider<TrackingStateController> stateRegistry;

  private Provider<Settings> settingsHolder;

  private Provider<StateServiceManager> stateTransitioner;

  /**
   * Scoped, unlike the geofence PendingIntent held in pendingIntent; both come from the
   * IntentModule and the Application.
   */
  private Provider<PendingIntent> activityPendingIntent;

  /**
   * Holds the Room builder, not an opened database; RepositoryFactory turns it, together with the
   * EncryptionKeyProvider, into the DatabaseManager.
   */
  private Provider<RoomDatabase.Builder<Database>> databaseProvider;

  private Provider<Store> retrofitProvider;

  private Provider<Crypto> okHttpCache;

  private Provider<EncryptionKeyProvider> deviceSessionProvider;

  /**
   * DatabaseManager shared by the EventRepository, the executor and EventBatchTransmitterWorker,
   * which receives it as its event database.
   */
  private Provider<DatabaseManager> trackingDatabase;

  private Provider<BatchJson> configProvider;

  /**
   * EventRepository combining the DatabaseManager with BatchJson; passed to the trackers, the
   * debug logger, the battery checker scheduler, the state controller and the batch uploader.
   */
  private Provider<EventRepository> sessionStore;

  private Provider<DelayWorkScheduler> stateWorkerFactory;

  /**
   * StandbyController from the LocationModule and OffsetClock; shared by the activity, geofence
   * and step trackers and by the TrackingStateManager.
   */
  private Provider<StandbyController> geofenceHelper;

  private Provider<ActivityRecognitionClient> fusedLocationClient;

  private Provider<EventBus> eventBus;

  private Provider<EventPublisher> eventPublisher;

  private Provider<ActivityTransitionTracker> activityTransitionProcessor;

  private Provider<ConnectivityManager> connectivityManager;

  private Provider<ConnectivityTracker> networkMonitor;

  private Provider<SensorManager> sensorManager;

  private Provider<AccelerationTracker> motionDetector;

  private Provider<FusedLocationProviderClient> geofenceClient;

  private Provider<WaypointCluster> permissionChecker;

  private Provider<LocationTracker> locationScanner;

  private Provider<PendingIntent> pendingIntent;

  private Provider<GeofencingClient> fusedLocationRequest;

  /**
   * DebugLogger, injected as GeofenceScannerReceiver's logger and EventBatchTransmitterWorker's
   * debugger, and passed to the geofence tracker, state manager, state controller and uploader.
   */
  private Provider<DebugLogger> trackingPreferences;

  private Provider<GeofenceTracker> geofenceTracker;

  private Provider<StepTracker> batteryMonitor;

  private Provider<TrackerChecker> workerScheduler;

  private Provider<BatteryCheckerScheduler> workFactory;

  private Provider<TrackingStateManager> stateMachine;

  private Provider<ActivityTracker> stateMonitor;

  private Provider<PowerManager> phoneStateProvider;

  private Provider<PowerState> locationStateTracker;

  private Provider<PackageManager> identityProvider;

  private Provider<SessionIdGenerator> deviceIdProvider;

  private Provider<DeviceIdentity> userIdentityStore;

  private Provider<TokenManager> identityManager;

  private Provider<TrackerController> transmitterExecutor;

  private Provider<LocationResultExtractor> geofenceReceiverHelper;

  /**
   * NetworkState read from the ConnectivityManager; one instance serves
   * ConnectivityNetworkCallback as capability source, EventBatchTransmitterWorker as settings, and
   * the batch uploader.
   */
  private Provider<NetworkState> networkConfig;

  private Provider<EventBatchService> httpClient;

  private Provider<GzipBodyFactory> clockSource;

  /**
   * EventBatchUploader shared by EventBatchTransmitterWorker and InitialTransmitterWorker, so both
   * workers send through the same instance.
   */
  private Provider<EventBatchUploader> requestTransmitter;

  private Provider<BatteryEventFactory> batteryStatusProvider;

  private Provider<IntentFilter> batteryFilter;

  private Provider<ActivityTransitionResultReader> activityReceiverHelper;

  /**
   * Private so that only TrackerComponentBuilder.build() creates a component, after it has checked
   * or defaulted every module.
   */
  private TrackerComponent(
      ApplicationModule applicationModuleParam,
      CoreModule networkModuleParam,
      LocationModule settingsModuleParam,
      NetworkModule eventModuleParam,
      SystemServiceModule permissionModuleParam,
      IntentModule lifecycleModuleParam) {

    initialize(
        applicationModuleParam,
        networkModuleParam,
        settingsModuleParam,
        eventModuleParam,
        permissionModuleParam,
        lifecycleModuleParam);

  }

  /**
   * Entry point used by TrackerHolder; each call returns a new, empty builder.
   */
  public static TrackerComponentBuilder builder() {
    return new TrackerComponentBuilder();
  }

  /**
   * Runs once, from the constructor, and only assigns fields. Each argument is a field's value at
   * the moment of the call, so a field must be assigned before any later statement passes it on;
   * moving a statement above the one it depends on would hand a factory null. DoubleCheck defers
   * calling its wrapped factory until the provider's own first get(), which is why providers can
   * be wired here before anything is used.
   */
  private void initialize(
      final ApplicationModule applicationModuleParam,
      final CoreModule networkModuleParam,
      final LocationModule settingsModuleParam,
      final NetworkModule eventModuleParam,
      final SystemServiceModule permissionModuleParam,
      final IntentModule lifecycleModuleParam) {
    // The inner assignment runs before WorkManagerFactory.create, so applicationProvider exists
    // from this first statement on.
    this.workManager =
        DoubleCheck.provider(
            WorkManagerFactory.create(
                applicationModuleParam,
                this.applicationProvider =
                    DoubleCheck.provider(ApplicationFactory.create(applicationModuleParam))));
    this.timeProvider =
        DoubleCheck.provider(ConfigFactory.create(applicationModuleParam));
    this.uuidProvider = DoubleCheck.provider(MessengerFactory.create(networkModuleParam));
    this.preferences =
        DoubleCheck.provider(TimeControllerFactory.create(networkModuleParam));
    // This scheduler goes both to the TrackingStateManager and to the executor; DoubleCheck gives
    // both the same instance.
    this.syncWorkerFactory =
        DoubleCheck.provider(
            EventBatchTransmitterSchedulerFactory.create(
                workManager, timeProvider, uuidProvider, preferences));
    this.workScheduler =
        DoubleCheck.provider(
            InitialTransmitterSchedulerFactory.create(workManager, uuidProvider, preferences));
    this.notificationManager =
        DoubleCheck.provider(
            NotificationManagerFactory.create(permissionModuleParam, applicationProvider));
    this.locationProvider = DoubleCheck.provider(BuildManagerFactory.getInstance());
    this.settingsRepository =
        DoubleCheck.provider(
            NotificationChannelCheckerFactory.create(notificationManager, locationProvider));
    this.locationManager =
        DoubleCheck.provider(LocationManagerFactory.create(permissionModuleParam, applicationProvider));
    this.locationSettingsProvider =
        DoubleCheck.provider(AppStateFactory.create(permissionModuleParam));
    this.locationListener =
        DoubleCheck.provider(LocationCheckerFactory.create(locationManager, locationSettingsProvider));
    this.activityListener =
        DoubleCheck.provider(LocationPermissionsFactory.create(applicationProvider, locationProvider));
    // Used only as an argument to LocationReceiverRegistrar below.
    this.shutdownHandler = DoubleCheck.provider(LocationServiceReceiverFactory.create(networkModuleParam));
    this.sessionManager =
        DoubleCheck.provider(
            LocationReceiverRegistrarFactory.create(
                applicationProvider, locationProvider, shutdownHandler));
    // Empty placeholder for the TrackingStateController: it can be passed to factories now, but
    // its get() throws IllegalStateException until setDelegate has run further down.
    this.stateRegistry = new DelegateFactory<>();
    // The LocationModule carries the Settings given to TrackerHolder.initialize, so this is where
    // those Settings enter the graph.
    this.settingsHolder =
        DoubleCheck.provider(SettingsFactory.create(settingsModuleParam));
    this.stateTransitioner =
        DoubleCheck.provider(StateServiceManagerFactory.create(applicationProvider, settingsHolder));
    this.activityPendingIntent =
        DoubleCheck.provider(ActivityTransitionIntentFactory.create(lifecycleModuleParam, applicationProvider));
    this.databaseProvider =
        DoubleCheck.provider(DatabaseFactory.create(applicationModuleParam, applicationProvider));
    this.retrofitProvider =
        DoubleCheck.provider(AnalyticsFactory.create(applicationModuleParam, applicationProvider));
    this.okHttpCache =
        DoubleCheck.provider(AnalyticsConfigFactory.create(applicationModuleParam));
    // EncryptionKeyProvider built from the Session plus the Store and Crypto providers; its only
    // consumer here is the DatabaseManager.
    this.deviceSessionProvider =
        DoubleCheck.provider(
            EncryptionKeyProviderFactory.create(
                timeProvider, retrofitProvider, okHttpCache));
    this.trackingDatabase =
        DoubleCheck.provider(
            RepositoryFactory.create(
                applicationModuleParam,
                applicationProvider,
                databaseProvider,
                deviceSessionProvider));
    this.configProvider =
        DoubleCheck.provider(SessionManagerFactory.create(applicationModuleParam));
    // EventRepository needs both the DatabaseManager and BatchJson, so it follows their
    // assignments.
    this.sessionStore = DoubleCheck.provider(TrackerStateProvider.create(trackingDatabase, configProvider));
    this.stateWorkerFactory =
        DoubleCheck.provider(DelayWorkSchedulerFactory.create(workManager));
    this.geofenceHelper =
        DoubleCheck.provider(
            LocationRequestFactory.create(settingsModuleParam, preferences));
    this.fusedLocationClient =
        DoubleCheck.provider(
            ActivityRecognitionClientFactory.create(
                settingsModuleParam, applicationProvider));
    this.eventBus = DoubleCheck.provider(EventBusFactory.create(applicationModuleParam));
    this.eventPublisher =
        DoubleCheck.provider(EventPublisherFactory.create(eventBus));
    // The activity transition tracker gathers nine providers, including the scoped activity
    // PendingIntent and the DelayWorkScheduler assigned just above.
    this.activityTransitionProcessor =
        DoubleCheck.provider(
            ActivityTransitionTrackerFactory.create(
                activityPendingIntent,
                sessionStore,
                stateWorkerFactory,
                preferences,
                geofenceHelper,
                fusedLocationClient,
                eventPublisher,
                timeProvider,
                uuidProvider));
    this.connectivityManager =
        DoubleCheck.provider(ConnectivityManagerFactory.create(permissionModuleParam, applicationProvider));
    this.networkMonitor =
        DoubleCheck.provider(
            ConnectivityTrackerProvider.create(
                sessionStore,
                connectivityManager,
                eventPublisher,
                uuidProvider,
                preferences));
    this.sensorManager =
        DoubleCheck.provider(SensorManagerFactory.create(permissionModuleParam, applicationProvider));
    // SensorDownsamplingProvider.getInstance() is passed directly, without DoubleCheck, so the component
    // does not cache the downsampling object.
    this.motionDetector =
        DoubleCheck.provider(
            SensorDataSourceFactory.create(
                settingsModuleParam,
                sensorManager,
                SensorDownsamplingProvider.getInstance(),
                sessionStore,
                preferences,
                uuidProvider));
    this.geofenceClient =
        DoubleCheck.provider(
            LocationClientFactory.create(
                settingsModuleParam, applicationProvider));
    this.permissionChecker =
        DoubleCheck.provider(
            SensorListenerFactory.create(settingsModuleParam, preferences));
    // stateRegistry is still empty here; this works because DoubleCheck does not build the
    // LocationTracker until a later get(), after setDelegate has run.
    this.locationScanner =
        DoubleCheck.provider(
            LocationTrackerFactory.create(
                sessionStore,
                locationListener,
                activityListener,
                geofenceClient,
                stateRegistry,
                preferences,
                permissionChecker,
                timeProvider,
                eventPublisher,
                uuidProvider));
    // Not wrapped in DoubleCheck, so the component does not memoize this PendingIntent; each get()
    // goes back to GeofenceIntentFactory.
    this.pendingIntent =
        GeofenceIntentFactory.create(lifecycleModuleParam, applicationProvider);
    this.fusedLocationRequest =
        DoubleCheck.provider(GeofencingClientFactory.create(settingsModuleParam, applicationProvider));
    this.trackingPreferences =
        DoubleCheck.provider(
            DebugLoggerFactory.create(sessionStore, preferences, uuidProvider));
    // The geofence tracker takes LocationTracker as well, so locationScanner must be assigned
    // first.
    this.geofenceTracker =
        DoubleCheck.provider(
            PendingLocationReceiverFactory.create(
                pendingIntent,
                sessionStore,
                preferences,
                fusedLocationRequest,
                locationScanner,
                uuidProvider,
                activityListener,
                eventPublisher,
                geofenceHelper,
                trackingPreferences));
    this.batteryMonitor =
        DoubleCheck.provider(
            StepTrackerProvider.create(sensorManager, preferences, uuidProvider, geofenceHelper));
    this.workerScheduler =
        DoubleCheck.provider(
            TrackerCheckerFactory.create(
                workManager, timeProvider, uuidProvider, preferences));
    this.workFactory =
        DoubleCheck.provider(
            BatteryCheckerSchedulerFactory.create(
                workManager, timeProvider, sessionStore, preferences, uuidProvider, eventPublisher));
    // The TrackingStateManager gathers the trackers and schedulers above plus the still-empty
    // stateRegistry; since the controller below takes stateMachine in turn, the two depend on each
    // other.
    this.stateMachine =
        DoubleCheck.provider(
            TrackingStateManagerFactory.create(
                stateRegistry,
                stateTransitioner,
                activityTransitionProcessor,
                networkMonitor,
                motionDetector,
                locationScanner,
                geofenceTracker,
                batteryMonitor,
                syncWorkerFactory,
                workerScheduler,
                workFactory,
                geofenceHelper,
                permissionChecker,
                preferences,
                trackingPreferences));
    this.stateMonitor =
        DoubleCheck.provider(SensorRegistryFactory.create(settingsModuleParam));
    this.phoneStateProvider =
        DoubleCheck.provider(PowerManagerFactory.create(permissionModuleParam, applicationProvider));
    this.locationStateTracker =
        DoubleCheck.provider(
            PowerStateFactory.create(applicationProvider, phoneStateProvider, locationProvider));
    // Completes the cycle: the state controller is only built once its dependents exist.
    DelegateFactory.setDelegate(
        stateRegistry,
        DoubleCheck.provider(
            TrackingStateControllerFactory.create(
                stateMachine,
                stateMonitor,
                preferences,
                sessionStore,
                locationStateTracker,
                settingsHolder,
                timeProvider,
                uuidProvider,
                eventPublisher,
                trackingPreferences)));
    // PackageManager from the SystemServiceModule, used only to build the DeviceIdentity.
    this.identityProvider =
        DoubleCheck.provider(PackageManagerFactory.create(permissionModuleParam, applicationProvider));
    this.deviceIdProvider =
        DoubleCheck.provider(SessionIdGeneratorFactory.create(timeProvider));
    this.userIdentityStore =
        DoubleCheck.provider(
            IdentityFactory.create(
                applicationModuleParam,
                applicationProvider,
                identityProvider,
                timeProvider,
                deviceIdProvider));
    // Fully qualified because this IdentityFactory, from the identity package, shares its simple
    // name with the imported factory used just above.
    this.identityManager =
        DoubleCheck.provider(
            de.solvaren.tracker.internal.commons.identity.IdentityFactory.create(
                configProvider, userIdentityStore, deviceIdProvider, timeProvider));
    // Provider behind the executor injected into SolvaRen; it takes stateRegistry, so it must
    // stay below setDelegate to keep the wiring readable in order.
    this.transmitterExecutor =
        DoubleCheck.provider(
            TrackerControllerFactory.newInstance(
                syncWorkerFactory,
                workScheduler,
                settingsRepository,
                locationListener,
                activityListener,
                sessionManager,
                stateRegistry,
                trackingDatabase,
                eventPublisher,
                identityManager,
                timeProvider));
    this.geofenceReceiverHelper = DoubleCheck.provider(LocationResultExtractorFactory.getInstance());
    this.networkConfig =
        DoubleCheck.provider(NetworkStateFactory.create(connectivityManager));
    // EventBatchService built from the NetworkModule and BuildManager; only the batch uploader
    // below takes it.
    this.httpClient =
        DoubleCheck.provider(TrackerApiFactory.create(eventModuleParam, locationProvider));
    this.clockSource =
        DoubleCheck.provider(GzipBodyFactoryProvider.instance());
    // The uploader needs the identity manager and SessionIdGenerator, so it is wired after the
    // identity section.
    this.requestTransmitter =
        DoubleCheck.provider(
            EventBatchTransmitterProvider.create(
                httpClient,
                sessionStore,
                configProvider,
                networkConfig,
                clockSource,
                identityManager,
                deviceIdProvider,
                eventPublisher,
                uuidProvider,
                trackingPreferences));
    this.batteryStatusProvider =
        DoubleCheck.provider(BatteryEventFactoryProvider.create(applicationProvider));
    // IntentFilter from the IntentModule, injected only into BatteryCheckerWorker together with
    // the BatteryEventFactory.
    this.batteryFilter =
        DoubleCheck.provider(BatteryIntentFilterFactory.create(lifecycleModuleParam));
    this.activityReceiverHelper =
        DoubleCheck.provider(
            ActivityTransitionResultReaderProvider.getInstance());
  }

  /**
   * Each override forwards to a private helper. The object arrives already constructed by the
   * platform or the caller, and the helper fills its fields from provider get() calls, which may
   * create those dependencies on first use.
   */
  @Override
  public void inject(SolvaRen solvaRenParam) {
    injectSolvaRen(solvaRenParam);
  }

  @Override
  public void inject(LocationServiceReceiver locationServiceReceiverParam) {
    injectLocationServiceReceiver(locationServiceReceiverParam);
  }

  @Override
  public void inject(StateForegroundService stateForegroundServiceParam) {
    injectStateForegroundService(stateForegroundServiceParam);
  }

  @Override
  public void inject(GeofenceScannerReceiver geofenceScannerReceiverParam) {
    injectGeofenceScannerReceiver(geofenceScannerReceiverParam);
  }

  @Override
  public void inject(TrackerCheckerWorker trackerCheckerWorkerParam) {
    injectTrackerCheckerWorker(trackerCheckerWorkerParam);
  }

  @Override
  public void inject(EventBatchTransmitterWorker eventBatchTransmitterWorkerParam) {
    injectEventBatchTransmitterWorker(eventBatchTransmitterWorkerParam);
  }

  @Override
  public void inject(BatteryCheckerWorker batteryCheckerWorkerParam) {
    injectBatteryCheckerWorker(batteryCheckerWorkerParam);
  }

  @Override
  public void inject(ConnectivityNetworkCallback connectivityNetworkCallbackParam) {
    injectConnectivityNetworkCallback(connectivityNetworkCallbackParam);
  }

  @Override
  public void inject(ActivityTransitionReceiver activityTransitionReceiverParam) {
    injectActivityTransitionReceiver(activityTransitionReceiverParam);
  }

  @Override
  public void inject(BootAppUpdateReceiver bootAppUpdateReceiverParam) {
    injectBootAppUpdateReceiver(bootAppUpdateReceiverParam);
  }

  @Override
  public void inject(DelayWorker delayWorkerParam) {
    injectDelayWorker(delayWorkerParam);
  }

  @Override
  public void inject(InitialTransmitterWorker initialTransmitterWorkerParam) {
    injectInitialTransmitterWorker(initialTransmitterWorkerParam);
  }

  /**
   * SolvaRen receives only the TrackerController, which is scoped, so repeated injections hand
   * over the same executor.
   */
  private SolvaRen injectSolvaRen(SolvaRen instance) {
    SolvaRen_MembersInjector.injectExecutor(instance, transmitterExecutor.get());
    return instance;
  }

  /**
   * stateRegistry.get() resolves here because initialize has set its delegate; this receiver and
   * BootAppUpdateReceiver share that controller.
   */
  private LocationServiceReceiver injectLocationServiceReceiver(LocationServiceReceiver instance) {
    LocationServiceReceiver_MembersInjector.injectLocationStateChecker(instance, locationListener.get());
    LocationServiceReceiver_MembersInjector.injectStateController(instance, stateRegistry.get());
    LocationServiceReceiver_MembersInjector.injectTimeController(instance, preferences.get());
    LocationServiceReceiver_MembersInjector.injectEventBus(instance, uuidProvider.get());
    return instance;
  }

  /**
   * The NotificationChannelChecker is injected under the name power settings.
   */
  private StateForegroundService injectStateForegroundService(StateForegroundService instance) {
    StateForegroundServiceMembersInjector.injectPowerSettings(instance, settingsRepository.get());
    StateForegroundServiceMembersInjector.injectTimeController(instance, preferences.get());
    return instance;
  }

  /**
   * Takes the module-less LocationResultExtractor plus the EventPublisher rather than the
   * EventDispatcher.
   */
  private GeofenceScannerReceiver injectGeofenceScannerReceiver(GeofenceScannerReceiver instance) {
    GeofenceScannerReceiverInjector.injectGeofencingEventParser(instance, geofenceReceiverHelper.get());
    GeofenceScannerReceiverInjector.injectEventBus(instance, eventPublisher.get());
    GeofenceScannerReceiverInjector.injectTimeController(instance, preferences.get());
    GeofenceScannerReceiverInjector.injectLogger(instance, trackingPreferences.get());
    return instance;
  }

  private TrackerCheckerWorker injectTrackerCheckerWorker(TrackerCheckerWorker instance) {
    TrackerCheckerWorkerInjector.injectTimeController(instance, preferences.get());
    TrackerCheckerWorkerInjector.injectMessenger(instance, uuidProvider.get());
    return instance;
  }

  /**
   * Gets the widest set of fields: Application, clock, NetworkState, uploader, DatabaseManager,
   * dispatcher and debug logger.
   */
  private EventBatchTransmitterWorker injectEventBatchTransmitterWorker(
      EventBatchTransmitterWorker instance) {
    EventBatchTransmitterWorkerInjector.injectApplication(instance, applicationProvider.get());
    EventBatchTransmitterWorkerInjector.injectTimeController(instance, preferences.get());
    EventBatchTransmitterWorkerInjector.injectSettings(instance, networkConfig.get());
    EventBatchTransmitterWorkerInjector.injectDependency(instance, requestTransmitter.get());
    EventBatchTransmitterWorkerInjector.injectEventDatabase(instance, trackingDatabase.get());
    EventBatchTransmitterWorkerInjector.injectMessenger(instance, uuidProvider.get());
    EventBatchTransmitterWorkerInjector.injectDebugger(instance, trackingPreferences.get());
    return instance;
  }

  /**
   * Receives both the BatteryEventFactory and the battery IntentFilter.
   */
  private BatteryCheckerWorker injectBatteryCheckerWorker(BatteryCheckerWorker instance) {
    BatteryCheckerWorkerInjector.injectApplication(instance, applicationProvider.get());
    BatteryCheckerWorkerInjector.injectEventBus(instance, eventPublisher.get());
    BatteryCheckerWorkerInjector.injectTimeController(instance, preferences.get());
    BatteryCheckerWorkerInjector.injectMessenger(instance, uuidProvider.get());
    BatteryCheckerWorkerInjector.injectBatteryEventFactory(instance, batteryStatusProvider.get());
    BatteryCheckerWorkerInjector.injectBatteryFilter(instance, batteryFilter.get());
    return instance;
  }

  /**
   * Shares the NetworkState instance with EventBatchTransmitterWorker.
   */
  private ConnectivityNetworkCallback injectConnectivityNetworkCallback(ConnectivityNetworkCallback instance) {
    ConnectivityNetworkCallback_MembersInjector.injectCapabilitySource(instance, networkConfig.get());
    ConnectivityNetworkCallback_MembersInjector.injectEventBus(instance, eventPublisher.get());
    ConnectivityNetworkCallback_MembersInjector.injectTimeController(instance, preferences.get());
    return instance;
  }

  /**
   * The only helper that sets no time controller; it gets just the result reader and the
   * EventPublisher.
   */
  private ActivityTransitionReceiver injectActivityTransitionReceiver(
      ActivityTransitionReceiver instance) {
    ActivityTransitionReceiverInjector.injectActivityTransitionResultReader(instance, activityReceiverHelper.get());
    ActivityTransitionReceiverInjector.injectEventBus(instance, eventPublisher.get());
    return instance;
  }

  /**
   * Same controller, clock and dispatcher as LocationServiceReceiver, without the location
   * checker.
   */
  private BootAppUpdateReceiver injectBootAppUpdateReceiver(BootAppUpdateReceiver instance) {
    BootAppUpdateReceiver_MembersInjector.injectStateController(instance, stateRegistry.get());
    BootAppUpdateReceiver_MembersInjector.injectTimeController(instance, preferences.get());
    BootAppUpdateReceiver_MembersInjector.injectEventBus(instance, uuidProvider.get());
    return instance;
  }

  /**
   * Combines the NotificationChannelChecker, as preferences, with the Settings held by
   * settingsHolder.
   */
  private DelayWorker injectDelayWorker(DelayWorker instance) {
    DelayWorkerInjector.injectPreferences(instance, settingsRepository.get());
    DelayWorkerInjector.injectEventBus(instance, eventPublisher.get());
    DelayWorkerInjector.injectSettings(instance, settingsHolder.get());
    DelayWorkerInjector.injectTimeController(instance, preferences.get());
    return instance;
  }

  /**
   * Uses the same scoped EventBatchUploader as EventBatchTransmitterWorker.
   */
  private InitialTransmitterWorker injectInitialTransmitterWorker(
      InitialTransmitterWorker instance) {
    InitialTransmitterWorkerInjector.injectTimeController(instance, preferences.get());
    InitialTransmitterWorkerInjector.injectNetworkClient(instance, requestTransmitter.get());
    InitialTransmitterWorkerInjector.injectMessenger(instance, uuidProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null through Preconditions.checkNotNull, which throws
   * NullPointerException; calling a setter twice keeps the last module.
   */
  public static final class TrackerComponentBuilder {
    private ApplicationModule applicationModule;

    private CoreModule networkModule;

    private LocationModule settingsModule;

    private NetworkModule eventModule;

    private SystemServiceModule permissionModule;

    /**
     * No setter assigns this field, so build() always fills it with a new IntentModule.
     */
    private IntentModule lifecycleModule;

    public TrackerComponentBuilder setApplicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      this.applicationModule = applicationModule;
      return this;
    }

    /**
     * Private so that builders come only from TrackerComponent.builder().
     */
    private TrackerComponentBuilder() {
    }

    /**
     * Stored under networkModule but typed CoreModule; build() passes it as the constructor's
     * second argument, which initialize names networkModuleParam.
     */
    public TrackerComponentBuilder setNetworkModule(CoreModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      this.networkModule = networkModule;
      return this;
    }

    /**
     * Example: TrackerHolder passes new LocationModule(settings) here, build() passes it third,
     * and initialize hands it to SettingsFactory to produce settingsHolder.
     */
    public TrackerComponentBuilder setSettingsModule(LocationModule settingsModule) {
      Preconditions.checkNotNull(settingsModule);
      this.settingsModule = settingsModule;
      return this;
    }

    public TrackerComponentBuilder setEventModule(NetworkModule eventModule) {
      Preconditions.checkNotNull(eventModule);
      this.eventModule = eventModule;
      return this;
    }

    public TrackerComponentBuilder setPermissionModule(SystemServiceModule permissionModule) {
      Preconditions.checkNotNull(permissionModule);
      this.permissionModule = permissionModule;
      return this;
    }

    /**
     * ApplicationModule, CoreModule and LocationModule are required; checkBuilderRequirement
     * throws IllegalStateException naming the missing class. NetworkModule, SystemServiceModule
     * and IntentModule fall back to new instances, which are written back into the builder, so a
     * second build() reuses them but still creates a separate component with its own singletons.
     */
    public TrackerInjector build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(networkModule, CoreModule.class);
      Preconditions.checkBuilderRequirement(settingsModule, LocationModule.class);
      if (eventModule == null) {
        this.eventModule = new NetworkModule();
      }
      if (permissionModule == null) {
        this.permissionModule = new SystemServiceModule();
      }
      if (lifecycleModule == null) {
        this.lifecycleModule = new IntentModule();
      }
      // Arguments follow the constructor order: application, CoreModule, LocationModule,
      // NetworkModule, SystemServiceModule, IntentModule.
      return new TrackerComponent(applicationModule, networkModule, settingsModule, eventModule, permissionModule, lifecycleModule);
    }
  }
}
