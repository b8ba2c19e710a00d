/*
 * Handles bind callbacks for StateForegroundService and keeps the owning StateServiceManager's
 * service field and bound flag in step with the binding.
 */
package de.solvaren.tracker.internal.state;

import android.app.Notification;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Connection to the {@link StateForegroundService}; once bound, the service shows the notification
 * from the settings.
 */
public final class StateServiceConnection implements ServiceConnection {

   final StateServiceManager serviceManager;

   StateServiceConnection(StateServiceManager serviceManager) {
      this.serviceManager = serviceManager;
   }

   /**
    * Sets the manager's service first and then reads it back through the manager. If that
    * reference is non-null, the service is asked to show the notification from the settings as its
    * foreground notification.
    */
   @Override
   public void onServiceConnected(ComponentName className, IBinder service) {
      StateForegroundService.LocalBinder binder;
      // A binder of any other type leaves binder null, so the manager is left untouched and no
      // notification is shown.
      if (!(service instanceof StateForegroundService.LocalBinder)) {
         binder = null;
      } else {
         binder = (StateForegroundService.LocalBinder) service;
      }
      if (binder != null) {
         StateServiceManager.setService(serviceManager, binder.getService());

         StateForegroundService foregroundService = StateServiceManager.getService(serviceManager);
         if (foregroundService != null) {
            Notification notification = StateServiceManager.getSettings(serviceManager).getNotification();
            foregroundService.showForegroundNotification(notification);
         }
      }
   }

   /**
    * Clears both the flag and the service so that the manager's next bind() call binds again
    * instead of returning early.
    */
   @Override
   public void onServiceDisconnected(ComponentName className) {
      StateServiceManager.setBound(serviceManager, false);
      StateServiceManager.setService(serviceManager, null);
   }
}
