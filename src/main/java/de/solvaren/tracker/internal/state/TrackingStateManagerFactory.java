/*
 * Dagger factory that builds TrackingStateManager from one Provider per constructor dependency.
 * get pulls a value from every provider at call time. It wraps the state controller provider in
 * DoubleCheck.lazy, so that dependency is resolved only when the manager first uses it. create
 * builds the factory itself, and newInstance calls the constructor directly so callers can supply
 * dependencies without providers.
 */
package de.solvaren.tracker.internal.state;

import de.solvaren.tracker.debugger.DebugLogger;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.standby.StandbyController;
import de.solvaren.tracker.standby.WaypointCluster;
import de.solvaren.tracker.acceleration.AccelerationTracker;
import de.solvaren.tracker.acceleration.StepTracker;
import de.solvaren.tracker.connectivity.ConnectivityTracker;
import de.solvaren.tracker.internal.tracking.activity.ActivityTransitionTracker;
import de.solvaren.tracker.internal.tracking.location.GeofenceTracker;
import de.solvaren.tracker.internal.tracking.location.LocationTracker;
import de.solvaren.tracker.internal.work.BatteryCheckerScheduler;
import de.solvaren.tracker.internal.work.EventBatchTransmitterScheduler;
import de.solvaren.tracker.internal.work.TrackerChecker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingStateManagerFactory implements Factory<TrackingStateManager> {
  /**
   * Not called in get but only wrapped, so constructing the manager never triggers a lookup of
   * TrackingStateController.
   */
  private final Provider<TrackingStateController> lazyStateControllerProvider;

  /**
   * The remaining providers are each called once per get, so whether the manager shares instances
   * with other objects depends on how each provider is scoped.
   */
  private final Provider<StateServiceManager> foregroundServiceManagerProvider;

  private final Provider<ActivityTransitionTracker> activityTransitionTrackerProvider;

  private final Provider<ConnectivityTracker> connectivityTrackerProvider;

  private final Provider<AccelerationTracker> accelerationTrackerProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<GeofenceTracker> geofenceTrackerProvider;

  private final Provider<StepTracker> stepTrackerProvider;

  private final Provider<EventBatchTransmitterScheduler> eventBatchTransmitterProvider;

  private final Provider<TrackerChecker> trackerCheckerProvider;

  private final Provider<BatteryCheckerScheduler> batteryCheckerProvider;

  private final Provider<StandbyController> wakeUpModuleProvider;

  private final Provider<WaypointCluster> sleepModuleProvider;

  private final Provider<OffsetClock> timeControllerProvider;

  private final Provider<DebugLogger> debuggerProvider;

  /**
   * Stores the providers without calling them or checking for null; a null provider fails only
   * when get runs.
   */
  public TrackingStateManagerFactory(
      Provider<TrackingStateController> lazyStateControllerProvider,
      Provider<StateServiceManager> foregroundServiceManagerProvider,
      Provider<ActivityTransitionTracker> activityTransitionTrackerProvider,
      Provider<ConnectivityTracker> connectivityTrackerProvider,
      Provider<AccelerationTracker> accelerationTrackerProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<GeofenceTracker> geofenceTrackerProvider,
      Provider<StepTracker> stepTrackerProvider,
      Provider<EventBatchTransmitterScheduler> eventBatchTransmitterProvider,
      Provider<TrackerChecker> trackerCheckerProvider,
      Provider<BatteryCheckerScheduler> batteryCheckerProvider,
      Provider<StandbyController> wakeUpModuleProvider,
      Provider<WaypointCluster> sleepModuleProvider,
      Provider<OffsetClock> timeControllerProvider, Provider<DebugLogger> debuggerProvider) {
    // Plain assignments; the factory keeps no other state, so it can serve any number of get
    // calls.
    this.lazyStateControllerProvider = lazyStateControllerProvider;
    this.foregroundServiceManagerProvider = foregroundServiceManagerProvider;
    this.activityTransitionTrackerProvider = activityTransitionTrackerProvider;
    this.connectivityTrackerProvider = connectivityTrackerProvider;
    this.accelerationTrackerProvider = accelerationTrackerProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.geofenceTrackerProvider = geofenceTrackerProvider;
    this.stepTrackerProvider = stepTrackerProvider;
    this.eventBatchTransmitterProvider = eventBatchTransmitterProvider;
    this.trackerCheckerProvider = trackerCheckerProvider;
    this.batteryCheckerProvider = batteryCheckerProvider;
    this.wakeUpModuleProvider = wakeUpModuleProvider;
    this.sleepModuleProvider = sleepModuleProvider;
    this.timeControllerProvider = timeControllerProvider;
    this.debuggerProvider = debuggerProvider;
  }

  /**
   * Every call returns a new TrackingStateManager with its own Lazy wrapper, so two managers from
   * one factory resolve the controller independently, though the provider may hand both the same
   * instance.
   */
  @Override
  public TrackingStateManager get() {
    // Arguments are positional and mirror the constructor order; because every dependency has a
    // distinct type, a reordering fails to compile rather than wiring a wrong object.
    return newInstance(DoubleCheck.lazy(lazyStateControllerProvider), foregroundServiceManagerProvider.get(), activityTransitionTrackerProvider.get(), connectivityTrackerProvider.get(), accelerationTrackerProvider.get(), locationTrackerProvider.get(), geofenceTrackerProvider.get(), stepTrackerProvider.get(), eventBatchTransmitterProvider.get(), trackerCheckerProvider.get(), batteryCheckerProvider.get(), wakeUpModuleProvider.get(), sleepModuleProvider.get(), timeControllerProvider.get(), debuggerProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it adds no caching, so each call yields a
   * separate factory.
   */
  public static TrackingStateManagerFactory create(
      Provider<TrackingStateController> lazyStateControllerProvider,
      Provider<StateServiceManager> foregroundServiceManagerProvider,
      Provider<ActivityTransitionTracker> activityTransitionTrackerProvider,
      Provider<ConnectivityTracker> connectivityTrackerProvider,
      Provider<AccelerationTracker> accelerationTrackerProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<GeofenceTracker> geofenceTrackerProvider,
      Provider<StepTracker> stepTrackerProvider,
      Provider<EventBatchTransmitterScheduler> eventBatchTransmitterProvider,
      Provider<TrackerChecker> trackerCheckerProvider,
      Provider<BatteryCheckerScheduler> batteryCheckerProvider,
      Provider<StandbyController> wakeUpModuleProvider,
      Provider<WaypointCluster> sleepModuleProvider,
      Provider<OffsetClock> timeControllerProvider, Provider<DebugLogger> debuggerProvider) {
    // Forwards all fifteen providers in constructor order.
    return new TrackingStateManagerFactory(lazyStateControllerProvider, foregroundServiceManagerProvider, activityTransitionTrackerProvider, connectivityTrackerProvider, accelerationTrackerProvider, locationTrackerProvider, geofenceTrackerProvider, stepTrackerProvider, eventBatchTransmitterProvider, trackerCheckerProvider, batteryCheckerProvider, wakeUpModuleProvider, sleepModuleProvider, timeControllerProvider, debuggerProvider);
  }

  /**
   * Builds a manager from ready values, bypassing providers; the Lazy passed in decides when the
   * controller is resolved, and the constructor's null checks apply to every argument.
   */
  public static TrackingStateManager newInstance(
      Lazy<TrackingStateController> lazyStateController,
      StateServiceManager stateForegroundServiceManager,
      ActivityTransitionTracker activityTransitionTracker,
      ConnectivityTracker connectivityTracker, AccelerationTracker accelerationTracker,
      LocationTracker locationTracker, GeofenceTracker geofenceTracker,
      StepTracker stepTracker, EventBatchTransmitterScheduler eventBatchTransmitter,
      TrackerChecker trackerChecker, BatteryCheckerScheduler batteryChecker,
      StandbyController wakeUpModule, WaypointCluster sleepModule,
      OffsetClock timeController, DebugLogger debugger) {
    // The parameter is named stateForegroundServiceManager while the factory field is
    // foregroundServiceManagerProvider; order, not name, decides where each value goes.
    return new TrackingStateManager(lazyStateController, stateForegroundServiceManager, activityTransitionTracker, connectivityTracker, accelerationTracker, locationTracker, geofenceTracker, stepTracker, eventBatchTransmitter, trackerChecker, batteryChecker, wakeUpModule, sleepModule, timeController, debugger);
  }
}
