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

/**
 * Members-injection entry points. Android creates receivers, services and workers itself, so these
 * types cannot take dependencies through constructors; each calls its matching method to have its
 * injected fields filled after creation.
 */
public interface AppComponent {

    void injectSolvaRen(SolvaRen solvaRen);

    void injectSensorStreamClient(ConnectivityNetworkCallback connectivityNetworkCallback);

    void injectBootAppUpdateReceiver(BootAppUpdateReceiver bootAppUpdateReceiver);

    void injectLocationServiceReceiver(LocationServiceReceiver locationServiceReceiver);

    void injectStateForegroundService(StateForegroundService stateForegroundService);

    void injectActivityTransitionReceiver(ActivityTransitionReceiver activityTransitionReceiver);

    void injectGeofenceScannerReceiver(GeofenceScannerReceiver geofenceScannerReceiver);

    /**
     * WorkManager builds workers, so each worker must call its method here before touching any
     * injected field.
     */
    void injectBatteryCheckerWorker(BatteryCheckerWorker batteryCheckerWorker);

    void injectDelayWorker(DelayWorker delayWorker);

    void injectEventBatchTransmitterWorker(EventBatchTransmitterWorker eventBatchTransmitterWorker);

    void injectInitialTransmitterWorker(InitialTransmitterWorker initialTransmitterWorker);

    void injectTrackerCheckerWorker(TrackerCheckerWorker trackerCheckerWorker);
}
