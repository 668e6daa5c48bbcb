/*
 * Callback that BatteryMonitor calls with the merged status after each accepted update.
 */
package app.battery;

public interface BatteryListener {
    void onStatusChanged(BatteryStatus status);
}
