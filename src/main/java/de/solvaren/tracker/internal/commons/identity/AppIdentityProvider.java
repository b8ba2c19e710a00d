/*
 * Supplies the identity values a tracker reports: the app label, version name and version code are
 * read through the PackageManager for the held Application's package, device model and OS release
 * come from Build, and SDK values are fixed. The Application is held through a WeakReference, so
 * each package lookup dereferences it again. Both id methods draw UUID strings from the
 * SessionIdGenerator and write them with Session.setDeviceId, so the value getInstallId reads back
 * is whichever id was stored last, by either method.
 */
package de.solvaren.tracker.internal.commons.identity;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.ref.WeakReference;

import de.solvaren.tracker.impl.core.session.Session;

public final class AppIdentityProvider implements DeviceIdentity {
    private final WeakReference<Application> installIdStore;
    private final PackageManager packageManager;
    private final Session sessionStore;
    private final SessionIdGenerator sessionIdGenerator;

    private Integer readVersionCode() {
        PackageInfo packageInfo;
        Integer version;
        try {
            // Flags 0 request no extra package data. A missing package raises
            // NameNotFoundException, which becomes null, so callers of getVersionCode must handle
            // null. The int versionCode is boxed into the Integer.
            packageInfo = packageManager.getPackageInfo(installIdStore.get().getPackageName(), 0);
            version = packageInfo == null ? null : packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException noFound) {
            version = null;
        }
        return version;
    }

    private String readAppLabel() {
        ApplicationInfo applicationInfo;
        String applicationLabelString;
        try {
            // Takes the package name from the Application's own ApplicationInfo rather than
            // getPackageName, then asks the PackageManager for the label. A null label or a
            // missing package gives null.
            applicationInfo = this.packageManager.getApplicationInfo(this.installIdStore.get().getApplicationInfo().packageName, 0);
            if (applicationInfo == null) {
                applicationLabelString = null;
            } else {
                CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
                applicationLabelString = applicationLabel == null ? null : applicationLabel.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            applicationLabelString = null;
        }
        return applicationLabelString;
    }

    private String readVersionName() {
        PackageInfo packageInfo;
        String version;
        try {
            packageInfo = packageManager.getPackageInfo(installIdStore.get().getPackageName(), 0);
            version = packageInfo == null ? null : packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException n) {
            version = null;
        }
        return version;
    }

    // Returns the stored id, generating and storing a new one when none exists yet.
    @Override
    public String getInstallId() {
        // On the first call with an empty store, a UUID is generated, persisted and returned.
        // Later calls return the stored value without generating a new one.
        String sessionId = this.sessionStore.getDeviceId();
        if (sessionId != null) {
            return sessionId;
        } else {
            sessionId = this.sessionIdGenerator.generateSessionId();
            this.sessionStore.setDeviceId(sessionId);
            return sessionId;
        }
    }

    @Override
    public String getSessionId() {
        // Generates and stores a new id on every call, replacing the value getInstallId would
        // return next.
        String sessionId = this.sessionIdGenerator.generateSessionId();
        this.sessionStore.setDeviceId(sessionId);
        return sessionId;
    }

    @Override
    public String getAppName() {
        return this.readAppLabel();
    }

    @Override
    public String getAppVersion() {
        return this.readVersionName();
    }

    @Override
    public String getDeviceModel() {
        // Manufacturer M and model N give "M N".
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public Integer getBuildNumber() {
        // A fixed value, not read from the package the way getVersionCode is.
        return 210050200;
    }

    @Override
    public Integer getVersionCode() {
        return this.readVersionCode();
    }

    @Override
    public String getSdkVersion() {
        return "5.2.0";
    }

    @Override
    public String getPlatform() {
        return "android";
    }

    /**
     * Only the Application is wrapped in a WeakReference; the other three collaborators are held
     * strongly.
     */
    public AppIdentityProvider(Application installIdStore, PackageManager packageManager, Session sessionStore, SessionIdGenerator sessionIdGenerator) {
        this.installIdStore = new WeakReference<>(installIdStore);
        this.packageManager = packageManager;
        this.sessionStore = sessionStore;
        this.sessionIdGenerator = sessionIdGenerator;
    }
}
