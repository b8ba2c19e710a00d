/*
 * Wraps the owner's pingHealth check as a Callable whose call boxes the boolean result. An
 * IOException from the check propagates out of call unchanged.
 */
package ch.sbb.myway.base.data;

import java.io.IOException;
import java.util.concurrent.Callable;

final class PingCallable<V> implements Callable {
   final NetworkStatusMonitor owner;

   @Override
   public Object call() throws IOException {
      return Boolean.valueOf(this.ping());
   }

   public final boolean ping() throws IOException {
      return NetworkStatusMonitor.pingHealth(this.owner);
   }

   PingCallable(NetworkStatusMonitor monitor) {
      this.owner = monitor;
   }
}
