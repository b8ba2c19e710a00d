package de.solvaren.tracker.internal.commons.identity;

/**
 * What the upload's user agent and the token reset need to know about the app and the device.
 * Implemented by AppIdentityProvider.
 */
public interface DeviceIdentity {

    String getInstallId();

    String getSessionId();

    String getAppName();

    String getAppVersion();

    String getDeviceModel();

    String getOsVersion();

    Integer getBuildNumber();

    Integer getVersionCode();

    String getSdkVersion();

    String getPlatform();
}
