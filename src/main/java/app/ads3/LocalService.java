package app.ads3;

import app.ad.model.AdConfig2;

/**
 * The app's config as it is kept on the device.
 */
public interface LocalService {

    AdConfig2 getConfig();

    /** Whether the kept config has been read. */
    boolean isActive();
}
