package de.solvaren.tracker.injection.factory;

import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.solvaren.tracker.core.activity.ActivitySource;
import de.solvaren.tracker.core.common.state.SessionState;
import de.solvaren.tracker.core.common.time.Clock;
import de.solvaren.tracker.core.platform.sensor.SensorEventSource;
import de.solvaren.tracker.core.recording.collector.SensorCollector;
import javax.inject.Provider;

/**
 * Every call to get() resolves all five providers and passes them to
 * LocationModule.createSensorCollector. The collector is whatever the module returns; this factory
 * holds no instance.
 */
public final class SensorDataSourceFactory implements Factory<SensorCollector> {
  private final LocationModule module;

  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<ActivitySource> activityProvider;

  private final Provider<SensorEventSource> sensorEventProvider;

  private final Provider<SessionState> sessionProvider;

  private final Provider<Clock> clockProvider;

  public SensorDataSourceFactory(LocationModule module,
      Provider<SensorManager> sensorManagerProvider, Provider<ActivitySource> activityProvider,
      Provider<SensorEventSource> sensorEventProvider, Provider<SessionState> sessionProvider,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.sensorManagerProvider = sensorManagerProvider;
    this.activityProvider = activityProvider;
    this.sensorEventProvider = sensorEventProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public SensorCollector get() {
    // The argument order must match createSensorCollector: sensor manager, activity source, sensor
    // event source, session state, clock. If two of these types ever coincide, swapping them would
    // still compile.
    return provideSensorDataSource(module, sensorManagerProvider.get(), activityProvider.get(), sensorEventProvider.get(), sessionProvider.get(), clockProvider.get());
  }

  public static SensorDataSourceFactory create(LocationModule module,
      Provider<SensorManager> sensorManagerProvider, Provider<ActivitySource> activityProvider,
      Provider<SensorEventSource> sensorEventProvider, Provider<SessionState> sessionProvider,
      Provider<Clock> clockProvider) {
    return new SensorDataSourceFactory(module, sensorManagerProvider, activityProvider, sensorEventProvider, sessionProvider, clockProvider);
  }

  public static SensorCollector provideSensorDataSource(LocationModule instance,
      SensorManager sensorManager, ActivitySource activity, SensorEventSource sensorEvent, SessionState session,
      Clock clock) {
    // The module must not return null. A null result throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.createSensorCollector(sensorManager, activity, sensorEvent, session, clock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
