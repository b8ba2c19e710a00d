/*
 * Reads the owner's active count at invoke time rather than at construction, so the logged number
 * is the count at the moment the message is rendered.
 */
package ch.sbb.myway.base.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RegisteredActivitiesMessage extends Lambda<String> implements Function0<String> {
   final NetworkStatusMonitor owner;

   @Override
   public final String invoke() {
      return "Registered activities: " + NetworkStatusMonitor.getActiveCount(this.owner);
   }

   RegisteredActivitiesMessage(NetworkStatusMonitor monitor) {
      super(0);
      this.owner = monitor;
   }
}
