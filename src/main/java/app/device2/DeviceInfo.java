/*
 * Reports whether the app runs in the background, plus two device identifiers.
 */
package app.device2;

public interface DeviceInfo {
    boolean isBackgroundRunning();

    String getAndroidId();

    String getSubscriberId();
}
