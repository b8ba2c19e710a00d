/*
 * Implements Session by backing each of its thirteen properties with a typed preference delegate
 * over the shared preferences file. Every getter and setter calls its delegate with this object
 * and the matching KProperty from the static table. The key itself comes from the string resource
 * given in the constructor. Reads and writes go straight to SharedPreferences, so values survive
 * process restarts and are not cached in this class. getTrackingState also depends on the
 * isTrackingActive entry, not only on its own.
 */
package de.solvaren.tracker.data.preference;

import android.app.Application;

import de.solvaren.tracker.R;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.fsm.config.State;
import de.solvaren.tracker.internal.core.events.batch.common.ToggleReason;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TrackerSettings implements Session {
    /**
     * Holds one property reference per delegate, indexed 0 to 12. The delegates here only
     * null-check the reference they receive, so the stored key depends on each delegate's resource
     * id, not on this table.
     */
    static final KProperty[] $$delegatedProperties;
    private final StringPreference accessTokenPref;
    private final LongPreference activityTransitionTimeNanoPref;
    private final IntPreference batteryCheckerWorkerVersionPref;
    private final DoublePreference currentLatitudePref;
    private final DoublePreference currentLongitudePref;
    private final StringPreference deviceIdPref;
    private final StringPreference encryptedDbPassphrasePref;
    private final LongPreference eventBatchSequentialIdPref;
    private final IntPreference eventBatchTransmitterWorkerVersionPref;
    private final ToggleReasonPreference interruptionReasonPref;
    private final BooleanPreference trackingActivePref;
    private final TrackingStatePreference trackingStatePref;
    private final IntPreference trackerCheckerWorkerVersionPref;

    static {
        // The array size must equal the number of delegated properties. Slots are filled in the
        // order below, which differs from the field order.
        KProperty[] properties = new KProperty[13];
        // Each reference pairs the property name with its JVM getter signature.
        PropertyReference1Impl accessToken = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackerSettings.class), "accessToken", "getAccessToken()Ljava/lang/String;");
        Reflection.property1(accessToken);
        properties[0] = accessToken;
        PropertyReference1Impl deviceId = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackerSettings.class), "deviceId", "getDeviceId()Ljava/lang/String;");
        Reflection.property1(deviceId);
        properties[1] = deviceId;
        PropertyReference1Impl encryptedDbPassphrase = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackerSettings.class), "encryptedDbPassphrase", "getEncryptedDbPassphrase()Ljava/lang/String;");
        Reflection.property1(encryptedDbPassphrase);
        properties[2] = encryptedDbPassphrase;
        PropertyReference1Impl trackingState = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackerSettings.class), "trackingState", "getTrackingState()Lde/solvaren/tracker/internal/core/state/State;");
        Reflection.property1(trackingState);
        properties[3] = trackingState;
        PropertyReference1Impl interruptionReason = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackerSettings.class), "interruptionReason", "getInterruptionReason()Lde/solvaren/tracker/internal/core/events/batch/common/ToggleReason;");
        Reflection.property1(interruptionReason);
        properties[4] = interruptionReason;
        PropertyReference1Impl trackingActive = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackerSettings.class), "isTrackingActive", "isTrackingActive()Z");
        Reflection.property1(trackingActive);
        properties[5] = trackingActive;
        PropertyReference1Impl eventBatchSequentialId = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackerSettings.class), "eventBatchSequentialId", "getEventBatchSequentialId()J");
        Reflection.property1(eventBatchSequentialId);
        properties[6] = eventBatchSequentialId;
        PropertyReference1Impl currentLatitude = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackerSettings.class), "currentLatitude", "getCurrentLatitude()D");
        Reflection.property1(currentLatitude);
        properties[7] = currentLatitude;
        PropertyReference1Impl currentLongitude = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackerSettings.class), "currentLongitude", "getCurrentLongitude()D");
        Reflection.property1(currentLongitude);
        properties[8] = currentLongitude;
        PropertyReference1Impl activityTransitionTimeNano = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackerSettings.class), "activityTransitionTimeNano", "getActivityTransitionTimeNano()J");
        Reflection.property1(activityTransitionTimeNano);
        properties[9] = activityTransitionTimeNano;
        PropertyReference1Impl trackerCheckerWorkerVersion = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackerSettings.class), "trackerCheckerWorkerVersion", "getTrackerCheckerWorkerVersion()I");
        Reflection.property1(trackerCheckerWorkerVersion);
        properties[10] = trackerCheckerWorkerVersion;
        PropertyReference1Impl batteryCheckerWorkerVersion = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackerSettings.class), "batteryCheckerWorkerVersion", "getBatteryCheckerWorkerVersion()I");
        Reflection.property1(batteryCheckerWorkerVersion);
        properties[11] = batteryCheckerWorkerVersion;
        PropertyReference1Impl eventBatchTransmitterWorkerVersion = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackerSettings.class), "eventBatchTransmitterWorkerVersion", "getEventBatchTransmitterWorkerVersion()I");
        Reflection.property1(eventBatchTransmitterWorkerVersion);
        properties[12] = eventBatchTransmitterWorkerVersion;
        $$delegatedProperties = properties;
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public void setActivityTransitionTimeNano(long value) {
        // The value is stored as a plain long with default 0; its unit is whatever the caller
        // passes.
        this.activityTransitionTimeNanoPref.setValue(this, $$delegatedProperties[9], value);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public void setCurrentLatitude(double value) {
        // Latitude and longitude use DoublePreference's raw-bit storage, so they read back bit for
        // bit.
        this.currentLatitudePref.setValue(this, $$delegatedProperties[7], value);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public void setCurrentLongitude(double value) {
        this.currentLongitudePref.setValue(this, $$delegatedProperties[8], value);
    }

    /**
     * Only creates the delegates; none touches SharedPreferences or resolves its key until the
     * first getter or setter call.
     */
    public TrackerSettings(Application app) {
        Intrinsics.checkParameterIsNotNull(app, "app");
        // The access token, device id and passphrase default to null, so their getters return null
        // until a value has been set.
        this.accessTokenPref = new StringPreference(app, R.string.pref_access_token, null);
        this.deviceIdPref = new StringPreference(app, R.string.pref_device_id, null);
        this.encryptedDbPassphrasePref = new StringPreference(app, R.string.pref_encrypted_db_passphrase, null);
        // With nothing stored and the active flag false, getTrackingState returns this
        // InactiveState default.
        this.trackingStatePref = new TrackingStatePreference(app, R.string.pref_tracking_state_id, State.InactiveState.INSTANCE);
        // A null default lets getInterruptionReason return null until a reason has been written.
        this.interruptionReasonPref = new ToggleReasonPreference(app, R.string.pref_interruption_reason, null);
        // TrackingStatePreference reads this same resource key directly, so the two must keep
        // using the same string.
        this.trackingActivePref = new BooleanPreference(app, R.string.pref_tracking_active, false);
        // The sequential id reads as 0 while its key is absent; this class only stores it and
        // never increments it.
        this.eventBatchSequentialIdPref = new LongPreference(app, R.string.pref_event_batch_sequential_id, 0L);
        this.currentLatitudePref = new DoublePreference(app, R.string.pref_current_latitude, 0.0d);
        this.currentLongitudePref = new DoublePreference(app, R.string.pref_current_longitude, 0.0d);
        this.activityTransitionTimeNanoPref = new LongPreference(app, R.string.pref_activity_transition_time_nano, 0L);
        // The three worker version numbers read as 0 until they are first written.
        this.trackerCheckerWorkerVersionPref = new IntPreference(app, R.string.pref_tracker_checker_worker_version, 0);
        this.batteryCheckerWorkerVersionPref = new IntPreference(app, R.string.pref_battery_checker_worker_version, 0);
        this.eventBatchTransmitterWorkerVersionPref = new IntPreference(app, R.string.pref_event_batch_transmitter_worker_version, 0);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public void setTrackingState(State state) {
        // A null state throws here, before anything is written.
        Intrinsics.checkParameterIsNotNull(state, "<set-?>");
        // Storing a state leaves isTrackingActive untouched; getTrackingState combines the two
        // values.
        this.trackingStatePref.setValue(this, $$delegatedProperties[3], state);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public void setInterruptionReason(ToggleReason toggleReason) {
        // A null reason removes the stored entry.
        this.interruptionReasonPref.setValue(this, $$delegatedProperties[4], toggleReason);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public void setAccessToken(String value) {
        // Null clears the entry, after which getAccessToken returns null again.
        this.accessTokenPref.setValue(this, $$delegatedProperties[0], value);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public void setTrackingActive(boolean value) {
        // While this is true, getTrackingState reports ActiveState whenever the stored state is
        // InactiveState.
        this.trackingActivePref.setValue(this, $$delegatedProperties[5], value);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public void setEventBatchSequentialId(long value) {
        // Stored exactly as given; a caller that needs a running sequence must read the value, add
        // to it and write it back itself.
        this.eventBatchSequentialIdPref.setValue(this, $$delegatedProperties[6], value);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public void setEncryptedDbPassphrase(String value) {
        // Null clears the entry, after which getEncryptedDbPassphrase returns null.
        this.encryptedDbPassphrasePref.setValue(this, $$delegatedProperties[2], value);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public String getDeviceId() {
        // Returns null until setDeviceId has stored a value, since the default is null.
        return this.deviceIdPref.getValue(this, $$delegatedProperties[1]);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public void setDeviceId(String value) {
        this.deviceIdPref.setValue(this, $$delegatedProperties[1], value);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public int getTrackerCheckerWorkerVersion() {
        // Unboxes the Integer from IntPreference; returns 0 when the value was never written.
        return this.trackerCheckerWorkerVersionPref.getValue(this, $$delegatedProperties[10]);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public void setTrackerCheckerWorkerVersion(int value) {
        this.trackerCheckerWorkerVersionPref.setValue(this, $$delegatedProperties[10], value);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public int getEventBatchTransmitterWorkerVersion() {
        // Returns 0 until setEventBatchTransmitterWorkerVersion has stored a value.
        return this.eventBatchTransmitterWorkerVersionPref.getValue(this, $$delegatedProperties[12]);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public double getCurrentLongitude() {
        // Returns 0.0 when nothing has been stored, which reads the same as a stored 0.0.
        return this.currentLongitudePref.getValue(this, $$delegatedProperties[8]);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public void setBatteryCheckerWorkerVersion(int value) {
        this.batteryCheckerWorkerVersionPref.setValue(this, $$delegatedProperties[11], value);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public long getEventBatchSequentialId() {
        // Returns 0 while the key is absent.
        return this.eventBatchSequentialIdPref.getValue(this, $$delegatedProperties[6]);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public boolean isTrackingActive() {
        // TrackingStatePreference reads this same entry on every getTrackingState call.
        return this.trackingActivePref.getValue(this, $$delegatedProperties[5]);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public int getBatteryCheckerWorkerVersion() {
        // Returns 0 until setBatteryCheckerWorkerVersion has stored a value.
        return this.batteryCheckerWorkerVersionPref.getValue(this, $$delegatedProperties[11]);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public String getEncryptedDbPassphrase() {
        return this.encryptedDbPassphrasePref.getValue(this, $$delegatedProperties[2]);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public State getTrackingState() {
        // Combines the stored state id with isTrackingActive: when the flag is true, a stored
        // InactiveState comes back as ActiveState.
        return this.trackingStatePref.getValue(this, $$delegatedProperties[3]);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public double getCurrentLatitude() {
        // Follows the same default-0.0 rule as getCurrentLongitude.
        return this.currentLatitudePref.getValue(this, $$delegatedProperties[7]);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public ToggleReason getInterruptionReason() {
        // Returns null when no reason has been stored or the last write was null.
        return this.interruptionReasonPref.getValue(this, $$delegatedProperties[4]);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public void setEventBatchTransmitterWorkerVersion(int value) {
        this.eventBatchTransmitterWorkerVersionPref.setValue(this, $$delegatedProperties[12], value);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public long getActivityTransitionTimeNano() {
        // Returns 0 while the key is absent; otherwise the last value passed to the setter,
        // unchanged.
        return this.activityTransitionTimeNanoPref.getValue(this, $$delegatedProperties[9]);
    }

    @Override // de.solvaren.tracker.impl.core.session.Session
    public String getAccessToken() {
        // Returns null until setAccessToken stores a value.
        return this.accessTokenPref.getValue(this, $$delegatedProperties[0]);
    }
}
