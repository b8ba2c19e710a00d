package ch.sbb.myway.base.data;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class RemainingActivitiesMessage extends q<String> implements a_2<String> {
   final NetworkStatusMonitor owner;

   @Override
   public final String invoke() {
      // The count is read from the owner when invoked, so it shows the value at log time.
      return "Remaining activities: " + NetworkStatusMonitor.getActiveCount(this.owner);
   }

   RemainingActivitiesMessage(NetworkStatusMonitor monitor) {
      super(0);
      this.owner = monitor;
   }
}
