/*
 * Declares one members-injection entry point for each class whose dependencies must be filled in
 * after something else has created it: the application object, a network callback, broadcast
 * receivers, a foreground service and the background workers. Callers pass in the live instance,
 * and the implementing component sets its injected members.
 */
package de.solvaren.tracker.di.component;

import de.solvaren.tracker.SolvaRen;
import de.solvaren.tracker.connectivity.ConnectivityNetworkCallback;
import de.solvaren.tracker.internal.receivers.BootAppUpdateReceiver;
import de.solvaren.tracker.internal.receivers.LocationServiceReceiver;
import de.solvaren.tracker.internal.state.StateForegroundService;
import de.solvaren.tracker.internal.tracking.activity.ActivityTransitionReceiver;
import de.solvaren.tracker.internal.tracking.location.GeofenceScannerReceiver;
import de.solvaren.tracker.internal.work.BatteryCheckerWorker;
import de.solvaren.tracker.internal.work.DelayWorker;
import de.solvaren.tracker.internal.work.EventBatchTransmitterWorker;
import de.solvaren.tracker.internal.work.InitialTransmitterWorker;
import de.solvaren.tracker.internal.work.TrackerCheckerWorker;

public interface AppComponent {

    /**
     * Java picks among these overloads at compile time from the argument's declared type. Each
     * caller must therefore pass its own concrete class and not a supertype such as a general
     * receiver or worker.
     */
    void inject(SolvaRen solvaRen);

    void inject(ConnectivityNetworkCallback connectivityNetworkCallback);

    void inject(BootAppUpdateReceiver bootAppUpdateReceiver);

    void inject(LocationServiceReceiver locationServiceReceiver);

    void inject(StateForegroundService stateForegroundService);

    void inject(ActivityTransitionReceiver activityTransitionReceiver);

    void inject(GeofenceScannerReceiver geofenceScannerReceiver);

    void inject(BatteryCheckerWorker batteryCheckerWorker);

    void inject(DelayWorker delayWorker);

    void inject(EventBatchTransmitterWorker eventBatchTransmitterWorker);

    void inject(InitialTransmitterWorker initialTransmitterWorker);

    void inject(TrackerCheckerWorker trackerCheckerWorker);
}
