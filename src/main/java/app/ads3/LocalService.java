/*
 * Contract for checking whether ad setup still waits on SDK settings, and for reading the app's
 * config kept on the device.
 */
package app.ads3;

import app.ad.model.AdConfig2;

/**
 * Whether the ad start must wait: the ad SDK has not been set up with the app's settings yet.
 * Also the app's config as it is kept on the device.
 */
public interface LocalService {
    boolean isActive();

    AdConfig2 getConfig();
}
