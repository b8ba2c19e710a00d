/*
 * Receives connectivity broadcasts and reads the NetworkInfo parcelable from the intent extras
 * under the key networkInfo. It logs one of two messages depending on whether that info's state is
 * CONNECTED. In both cases it then asks its owning NetworkStatusMonitor to publish the internet
 * status, so the broadcast only triggers a check and carries no verdict of its own.
 */
package ch.sbb.myway.base.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;

public final class ConnectivityReceiver extends BroadcastReceiver {
   final NetworkStatusMonitor owner;

   ConnectivityReceiver(NetworkStatusMonitor monitor) {
      this.owner = monitor;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      Bundle extras;
      if (intent != null) {
         extras = intent.getExtras();
      } else {
         extras = null;
      }

      NetworkInfo networkInfo;
      if (extras != null) {
         networkInfo = (NetworkInfo)extras.getParcelable("networkInfo");
      } else {
         networkInfo = null;
      }

      // A null intent, absent extras, absent NetworkInfo or a null state all reach the no-internet
      // branch; only State.CONNECTED breaks out of the inner block to the connected branch.
      handled: {
         NetworkInfo.State state;
         connected: {
            if (networkInfo != null) {
               state = networkInfo.getState();
            } else {
               state = null;
            }

            if (state != null) {
               switch(state) {
               case CONNECTED:
                  break connected;
               default:
                  break;
               }
            }

            NetworkStatusMonitor.getLogger().c(NoInternetMessage.instance);
            // Both branches make this same call; only the logged message differs between them.
            NetworkStatusMonitor.publishInternetStatus(this.owner);
            break handled;
         }

         NetworkStatusMonitor.getLogger().c(InternetAvailableMessage.instance);
         NetworkStatusMonitor.publishInternetStatus(this.owner);
      }

   }
}
