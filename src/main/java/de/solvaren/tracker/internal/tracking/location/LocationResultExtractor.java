package de.solvaren.tracker.internal.tracking.location;

import android.content.Intent;

import com.google.android.gms.location.GeofencingEvent;

/**
 * Instance wrapper around the static extraction of {@link m} from an {@link Intent}.
 */
public final class LocationResultExtractor {

  /**
   * Kept as an instance method so the extraction can be injected as a dependency. It delegates
   * straight to the static m.a call.
   */
  public GeofencingEvent extractLocationResult(Intent intent) {
    return GeofencingEvent.fromIntent(intent);
  }
}
