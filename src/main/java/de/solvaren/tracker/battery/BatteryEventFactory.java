/*
 * Builds a BatteryBusEvent from a battery-changed Intent. createEvent reads the level, charge
 * status, plug type and temperature from the intent's extras into a Battery, then adds the energy
 * counter, which it reads from the system BatteryManager service. Each helper reads one extra and
 * falls back to -1 when that extra is missing.
 */
package de.solvaren.tracker.battery;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import de.solvaren.tracker.bus.events.BatteryBusEvent;
import de.solvaren.tracker.internal.core.events.batch.Battery;

/**
 * Factory to parse {@link Intent#ACTION_BATTERY_CHANGED} intents.
 */
public class BatteryEventFactory {

    private final Application application;

    public BatteryEventFactory(final Application application) {
        this.application = application;
    }

    /**
     * Parses a {@link Intent#ACTION_BATTERY_CHANGED} intent.
     *
     * @param timestamp The timestamp of the event.
     * @param intent The battery changed intent.
     * @return A bus event wrapping the parsed {@link Battery}.
     */
    public BatteryBusEvent createEvent(final long timestamp, final Intent intent) {
        // With Java assertions disabled, a null intent fails at the first getIntExtra call instead
        // of here.
        assert intent != null;

        final Battery battery = new Battery(
                timestamp,
                batteryLevel(intent),
                isCharging(intent),
                chargerType(intent),
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
        );

        readChargeCounter(battery);

        return new BatteryBusEvent(battery);
    }

    private float batteryLevel(final Intent intent) {
        final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Level divided by scale gives a fraction; for example, level 45 and scale 100 yield 0.45.
        return (float) level / scale;
    }

    private boolean isCharging(Intent intent) {
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery counts as charging, the same as a battery that is actively charging.
        return status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;
    }

    private String chargerType(Intent intent) {
        final int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        switch (chargePlug) {
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return "wireless";
            case BatteryManager.BATTERY_PLUGGED_USB:
                return "usb";
            case BatteryManager.BATTERY_PLUGGED_AC:
                return "ac";
            // Any plug value that is not matched, including the -1 default for a missing extra,
            // maps to "none".
            default:
                return "none";
        }
    }

    private void readChargeCounter(final Battery battery) {
        BatteryManager bm = (BatteryManager) application.getSystemService(Context.BATTERY_SERVICE);
        assert bm != null;

        // Unlike the other fields, this value comes from the BatteryManager system service and not
        // from the intent.
        final long counter = bm.getLongProperty(BatteryManager.BATTERY_PROPERTY_ENERGY_COUNTER);
        battery.setRemainingChargeNwh(counter);
    }
}
