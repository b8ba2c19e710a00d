/*
 * Exposes the tracker as a process-wide static facade. with() builds the single instance once: it
 * initializes TrackerHolder with the application and settings, has the component inject a
 * TrackerController, then starts that controller with the settings and callback. Every other
 * static method forwards to the controller under the class lock. Before with() has run, or after
 * reset(), those calls do nothing and the queries return an empty list, null or false. So with()
 * must come first; for example, a start(token) made before it is dropped, not queued.
 */
package de.solvaren.tracker;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;

import de.solvaren.tracker.di.TrackerHolder;
import de.solvaren.tracker.executor.TrackerController;

import java.util.Collections;
import java.util.List;

public final class SolvaRen {

  /**
   * Volatile so the unlocked null check at the top of each method sees an instance published by
   * with() on another thread.
   */
  private static volatile SolvaRen instance;

  /**
   * Assigned through injection in the constructor; package-level access lets
   * SolvaRen_MembersInjector set it directly.
   */
  protected TrackerController executor;

  /**
   * Order matters: TrackerHolder has to be initialized before getComponent() can inject executor,
   * and with() relies on executor being set when it calls start.
   */
  private SolvaRen(Application application, Settings settings) {
    TrackerHolder.initialize(application, settings);
    TrackerHolder.getComponent().inject(this);
  }

  public static void clearData() {
    if (instance != null) {
      synchronized (SolvaRen.class) {
        instance.executor.restart();
      }
    }
  }

  /**
   * The outer check skips the lock when uninitialized; the inner recheck returns an empty list
   * instead of dereferencing a reference that reset() cleared in between.
   */
  public static List<String> getDeniedRequiredPermissions() {
    if (instance != null) {
      synchronized (SolvaRen.class) {
        return instance == null ? Collections.emptyList() : instance.executor.getDeniedRequiredPermissions();
      }
    } else {
      return Collections.emptyList();
    }
  }

  public static List<String> getRequiredPermissions() {
    if (instance != null) {
      synchronized (SolvaRen.class) {
        return instance == null ? Collections.emptyList() : instance.executor.getRequiredPermissions();
      }
    } else {
      return Collections.emptyList();
    }
  }

  public static Settings getSettings() {
    if (instance != null) {
      synchronized (SolvaRen.class) {
        return instance == null ? null : instance.executor.getSettings();
      }
    } else {
      return null;
    }
  }

  public static boolean hasRequiredLocationSettings() {
    if (instance != null) {
      synchronized (SolvaRen.class) {
        return instance != null && instance.executor.isLocationServiceEnabled();
      }
    } else {
      return false;
    }
  }

  public static boolean hasRequiredPermissions() {
    if (instance != null) {
      synchronized (SolvaRen.class) {
        return instance != null && instance.executor.hasPermissions();
      }
    } else {
      return false;
    }
  }

  public static boolean isTrackingActive() {
    if (instance != null) {
      synchronized (SolvaRen.class) {
        return instance != null && instance.executor.isTrackingEnabled();
      }
    } else {
      return false;
    }
  }

  public static void notification(Notification notification) {
    if (instance != null) {
      synchronized (SolvaRen.class) {
        if (instance != null) {
          instance.executor.setNotification(notification);
        }
      }
    }
  }

  public static void requestRequiredLocationSettings(Activity context, int requestCode) {
    if (instance != null) {
      synchronized (SolvaRen.class) {
        if (instance != null) {
          instance.executor.requestPermissions(context, requestCode);
        }
      }
    }
  }

  /**
   * Drops only the reference and leaves the controller untouched, so a later with() builds a fresh
   * instance and initializes TrackerHolder again.
   */
  static void reset() {
    instance = null;
  }

  /**
   * Passes the token to onTokenUpdated; it is not stored here.
   */
  public static void start(String token) {
    if (instance != null) {
      synchronized (SolvaRen.class) {
        if (instance != null) {
          instance.executor.onTokenUpdated(token);
        }
      }
    }
  }

  public static void stop() {
    if (instance != null) {
      synchronized (SolvaRen.class) {
        if (instance != null) {
          instance.executor.stopTracking();
        }
      }
    }
  }

  public static void useBatterySavingMode(boolean active) {
    if (instance != null) {
      synchronized (SolvaRen.class) {
        if (instance != null) {
          instance.executor.setBatterySavingMode(active);
        }
      }
    }
  }

  public static void useWifiOnlyDataTransfer(boolean active) {
    if (instance != null) {
      synchronized (SolvaRen.class) {
        if (instance != null) {
          instance.executor.setWifiOnlyDataTransfer(active);
        }
      }
    }
  }

  /**
   * Double-checked locking: only the first call creates and starts the instance, and later calls
   * are ignored even with different settings or callback. Change options afterwards through the
   * static setters.
   */
  public static void with(Application application, Settings settings, Callback callback) {
    if (instance == null) {
      synchronized (SolvaRen.class) {
        if (instance == null) {
          instance = new SolvaRen(application, settings);
          instance.executor.start(settings, callback);
        }
      }
    }
  }

  public interface Callback {

    void onEvent(Event event);
  }
}
