package de.solvaren.tracker.injection.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.solvaren.tracker.core.common.state.SessionState;
import de.solvaren.tracker.core.common.tracking.GeofenceTracker;
import javax.inject.Provider;

/**
 * Despite its name, this factory supplies a GeofenceTracker created from the session state.
 */
public final class LocationRequestFactory implements Factory<GeofenceTracker> {
  private final LocationModule module;

  private final Provider<SessionState> sessionProvider;

  public LocationRequestFactory(LocationModule module, Provider<SessionState> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GeofenceTracker get() {
    // The session state is fetched again on every call, and the module builds the tracker from it.
    return provideLocationRequest(module, sessionProvider.get());
  }

  public static LocationRequestFactory create(LocationModule module,
      Provider<SessionState> sessionProvider) {
    return new LocationRequestFactory(module, sessionProvider);
  }

  public static GeofenceTracker provideLocationRequest(LocationModule instance,
      SessionState session) {
    // If createGeofenceTracker returns null, this throws NullPointerException.
    return Preconditions.checkNotNull(instance.createGeofenceTracker(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
