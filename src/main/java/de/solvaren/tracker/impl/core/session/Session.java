/*
 * Declares only get and set pairs for stored session values, so where and how they persist is left
 * to the implementation. Several components share this state through one object: TrackerChecker
 * reads and writes the checker worker version here to decide how its periodic work is enqueued.
 */
package de.solvaren.tracker.impl.core.session;

import de.solvaren.tracker.fsm.config.State;
import de.solvaren.tracker.internal.core.events.batch.common.ToggleReason;

/**
 * The tracker's persistent session: token, device id, database passphrase, tracking state and
 * reason, upload sequence, last position and worker versions. Implemented by TrackerSettings.
 */
public interface Session {
    void setActivityTransitionTimeNano(long value);
    void setCurrentLatitude(double value);
    void setCurrentLongitude(double value);
    void setTrackingState(State state);
    void setInterruptionReason(ToggleReason toggleReason);
    void setAccessToken(String value);
    void setTrackingActive(boolean value);
    void setEventBatchSequentialId(long value);
    void setEncryptedDbPassphrase(String value);
    String getDeviceId();
    void setDeviceId(String value);
    int getTrackerCheckerWorkerVersion();
    /**
     * TrackerChecker writes 1 here just before enqueuing with REPLACE, and from then on any value
     * of 1 or more makes its start choose KEEP: a stored 0 gives REPLACE once, then 1 gives KEEP.
     */
    void setTrackerCheckerWorkerVersion(int value);
    int getEventBatchTransmitterWorkerVersion();
    double getCurrentLongitude();
    void setBatteryCheckerWorkerVersion(int value);
    long getEventBatchSequentialId();
    boolean isTrackingActive();
    int getBatteryCheckerWorkerVersion();
    String getEncryptedDbPassphrase();
    State getTrackingState();
    double getCurrentLatitude();
    ToggleReason getInterruptionReason();
    void setEventBatchTransmitterWorkerVersion(int value);
    long getActivityTransitionTimeNano();
    String getAccessToken();
}
