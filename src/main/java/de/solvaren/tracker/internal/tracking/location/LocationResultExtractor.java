package de.solvaren.tracker.internal.tracking.location;

import android.content.Intent;

import com.google.android.gms.location.m;

/**
 * Instance wrapper around the static extraction of {@link m} from an {@link Intent}.
 */
public final class LocationResultExtractor {

  /**
   * Kept as an instance method so the extraction can be injected as a dependency. It delegates
   * straight to the static m.a call.
   */
  public m extractLocationResult(Intent intent) {
    return m.a(intent);
  }
}
