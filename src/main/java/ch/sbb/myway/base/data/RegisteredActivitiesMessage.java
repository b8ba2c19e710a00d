package ch.sbb.myway.base.data;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class RegisteredActivitiesMessage extends q<String> implements a_2<String> {
   final NetworkStatusMonitor owner;

   @Override
   public final String invoke() {
      // The count is read from the owner when invoked, not at construction, so it shows the value
      // at log time.
      return "Registered activities: " + NetworkStatusMonitor.getActiveCount(this.owner);
   }

   RegisteredActivitiesMessage(NetworkStatusMonitor monitor) {
      super(0);
      this.owner = monitor;
   }
}
