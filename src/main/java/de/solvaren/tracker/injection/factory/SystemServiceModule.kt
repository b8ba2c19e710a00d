/*
 * Hands out Android system services taken from the Application, plus a new
 * LocationSettingsClientProvider. Each getSystemService result is cast to its manager type, and
 * each call looks the service up again instead of keeping it.
 */
package de.solvaren.tracker.injection.factory

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.PowerManager
import de.solvaren.tracker.location.LocationSettingsClientProvider

/**
 * Getters for Android System Services
 */
internal class SystemServiceModule() {
    fun provideConnectivityManager(application: Application): ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun provideLocationManager(application: Application): LocationManager =
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun provideNotificationManager(application: Application): NotificationManager =
        application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The package manager is a property of the context, so no lookup or cast is needed.
     */
    fun providePackageManager(application: Application): PackageManager =
        application.packageManager

    fun providePowerManager(application: Application): PowerManager =
        application.getSystemService(Context.POWER_SERVICE) as PowerManager

    fun provideSensorManager(application: Application): SensorManager =
        application.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * Takes no Application and builds a new provider on every call.
     */
    fun provideSettingsClient(): LocationSettingsClientProvider = LocationSettingsClientProvider()
}
