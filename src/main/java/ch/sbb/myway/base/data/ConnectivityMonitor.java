/*
 * Contract for a source of Boolean connectivity updates that is switched on with start and off
 * with stop.
 */
package ch.sbb.myway.base.data;

public interface ConnectivityMonitor {
   io.reactivex.Observable<Boolean> observeConnectivity();

   void start();

   void stop();
}
