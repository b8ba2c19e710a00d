/*
 * Reads the owner's active count at invoke time rather than at construction, so the logged number
 * is the count at the moment the message is rendered.
 */
package ch.sbb.myway.base.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RemainingActivitiesMessage extends Lambda<String> implements Function0<String> {
   final NetworkStatusMonitor owner;

   @Override
   public final String invoke() {
      return "Remaining activities: " + NetworkStatusMonitor.getActiveCount(this.owner);
   }

   RemainingActivitiesMessage(NetworkStatusMonitor monitor) {
      super(0);
      this.owner = monitor;
   }
}
