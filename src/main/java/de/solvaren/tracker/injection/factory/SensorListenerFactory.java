package de.solvaren.tracker.injection.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.solvaren.tracker.core.common.state.SessionState;
import de.solvaren.tracker.core.common.tracking.ActivityRecognitionHandler;
import javax.inject.Provider;

/**
 * Despite its name, this factory supplies an ActivityRecognitionHandler built from the session
 * state.
 */
public final class SensorListenerFactory implements Factory<ActivityRecognitionHandler> {
  private final LocationModule module;

  private final Provider<SessionState> sessionProvider;

  public SensorListenerFactory(LocationModule module, Provider<SessionState> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ActivityRecognitionHandler get() {
    return provideWaypointCluster(module, sessionProvider.get());
  }

  public static SensorListenerFactory create(LocationModule module,
      Provider<SessionState> sessionProvider) {
    return new SensorListenerFactory(module, sessionProvider);
  }

  /**
   * The method name says waypoint cluster, but it calls createActivityRecognitionHandler. The
   * session state is resolved again on every get().
   */
  public static ActivityRecognitionHandler provideWaypointCluster(LocationModule instance,
      SessionState session) {
    return Preconditions.checkNotNull(instance.createActivityRecognitionHandler(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
