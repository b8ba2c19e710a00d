package ch.sbb.myway.base.data;

/**
 * Connectivity updates arrive through observeConnectivity; start and stop bound the monitoring.
 */
public interface ConnectivityMonitor {
   f.a.o<Boolean> observeConnectivity();

   void start();

   void stop();
}
