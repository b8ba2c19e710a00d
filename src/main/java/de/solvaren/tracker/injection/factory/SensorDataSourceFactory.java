/*
 * Supplies an AccelerationTracker by calling LocationModule.createSensorCollector with five
 * inputs: a SensorManager, a SensorDownsampling, an EventRepository, an OffsetClock and an
 * EventDispatcher. The constructor only stores the providers; get() resolves all five in that
 * order, and the static provide method passes them to the module and rejects a null result with a
 * NullPointerException.
 */
package de.solvaren.tracker.injection.factory;

import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.solvaren.tracker.sampling.SensorDownsampling;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.acceleration.AccelerationTracker;
import javax.inject.Provider;

public final class SensorDataSourceFactory implements Factory<AccelerationTracker> {
  private final LocationModule module;

  private final Provider<SensorManager> sensorManagerProvider;

  /**
   * Fields are typed by what they supply: activityProvider gives the SensorDownsampling,
   * sensorEventProvider the EventRepository, sessionProvider the OffsetClock and clockProvider the
   * EventDispatcher; arguments are wired by position, so keep types and order aligned.
   */
  private final Provider<SensorDownsampling> activityProvider;

  private final Provider<EventRepository> sensorEventProvider;

  private final Provider<OffsetClock> sessionProvider;

  private final Provider<EventDispatcher> clockProvider;

  public SensorDataSourceFactory(LocationModule module,
      Provider<SensorManager> sensorManagerProvider, Provider<SensorDownsampling> activityProvider,
      Provider<EventRepository> sensorEventProvider, Provider<OffsetClock> sessionProvider,
      Provider<EventDispatcher> clockProvider) {
    this.module = module;
    this.sensorManagerProvider = sensorManagerProvider;
    this.activityProvider = activityProvider;
    this.sensorEventProvider = sensorEventProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AccelerationTracker get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order on
    // every call and nothing is cached between calls.
    return provideSensorDataSource(module, sensorManagerProvider.get(), activityProvider.get(), sensorEventProvider.get(), sessionProvider.get(), clockProvider.get());
  }

  public static SensorDataSourceFactory create(LocationModule module,
      Provider<SensorManager> sensorManagerProvider, Provider<SensorDownsampling> activityProvider,
      Provider<EventRepository> sensorEventProvider, Provider<OffsetClock> sessionProvider,
      Provider<EventDispatcher> clockProvider) {
    return new SensorDataSourceFactory(module, sensorManagerProvider, activityProvider, sensorEventProvider, sessionProvider, clockProvider);
  }

  public static AccelerationTracker provideSensorDataSource(LocationModule instance,
      SensorManager sensorManager, SensorDownsampling activity, EventRepository sensorEvent, OffsetClock session,
      EventDispatcher clock) {
    return Preconditions.checkNotNull(instance.createSensorCollector(sensorManager, activity, sensorEvent, session, clock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
