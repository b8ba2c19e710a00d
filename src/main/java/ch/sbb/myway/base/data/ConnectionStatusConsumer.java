/*
 * Forwards each Boolean it receives to the internet status subject of the NetworkStatusMonitor it
 * was created with.
 */
package ch.sbb.myway.base.data;

final class ConnectionStatusConsumer<T> implements f.a.d.g_2<Boolean> {
   final NetworkStatusMonitor owner;

   @Override
   public final void accept(Boolean value) {
      NetworkStatusMonitor.getInternetStatusSubject(this.owner).onNext(value);
   }

   ConnectionStatusConsumer(NetworkStatusMonitor monitor) {
      this.owner = monitor;
   }
}
