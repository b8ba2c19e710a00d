/*
 * Owns the binding to StateForegroundService. bind() and unbind() manage the bound flag, while the
 * StateServiceConnection created in the constructor fills and clears the service field through the
 * static accessors.
 */
package de.solvaren.tracker.internal.state;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import de.solvaren.tracker.Settings;

/**
 * Binds to and unbinds from the {@link StateForegroundService}.
 */
public final class StateServiceManager {
   private final Application application;
   private final Settings    settings;
   private final ServiceConnection connection;
   /**
    * Holds the result of the last bindService call and guards bind() and unbind() against repeated
    * calls.
    */
   private       boolean                  bound;
   private       StateForegroundService service;

   public StateServiceManager(Application application, Settings settings) {
      this.application = application;
      this.settings = settings;
      this.connection = new StateServiceConnection(this);
   }

   /**
    * Static accessors let StateServiceConnection read and write the private fields.
    */
   public static final Settings getSettings(StateServiceManager manager) {
      return manager.settings;
   }

   public static final StateForegroundService getService(StateServiceManager manager) {
      return manager.service;
   }

   public static final void setBound(StateServiceManager manager, boolean bound) {
      manager.bound = bound;
   }

   public static final void setService(StateServiceManager manager, StateForegroundService service) {
      manager.service = service;
   }

   public void bind() {
      if (bound) {
         return;
      }

      Intent intent = createIntent();
      // If bindService returns false, bound stays false, so a later bind() tries again.
      bound = application.bindService(intent, connection, Context.BIND_AUTO_CREATE);
   }

   public void unbind() {
      if (!bound) {
         return;
      }

      // The service is cleared here as well, because Android does not call onServiceDisconnected
      // for an unbind the app requests itself.
      bound = false;
      application.unbindService(connection);
      this.service = null;
   }

   private Intent createIntent() {
      return new Intent(application, StateForegroundService.class);
   }
}
