/*
 * A singleton facade: isInitialized reports SdkCore's login state, and getHolder returns the
 * ServiceRegistry instance.
 */
package api;

import app.api.ServiceRegistry;
import app.core.state.SdkCore;

/**
 * The backend as the check-in flow reaches it: usable once the SDK core is logged in; its address
 * comes from the service registry.
 */
public final class AdAdapter {

    private static final AdAdapter INSTANCE = new AdAdapter();

    public static AdAdapter get() {
        return INSTANCE;
    }

    public static ServiceRegistry getHolder() {
        return ServiceRegistry.getInstance();
    }

    public boolean isInitialized() {
        // Read fresh on each call, so it follows logins and logouts without caching.
        return SdkCore.getInstance().isLoggedIn();
    }
}
