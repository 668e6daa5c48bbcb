// Stand-in for the MG ad SDK's manager that the app's background service starts and stops: ad services are not
// rebuilt, so it only keeps the scene it runs for.
package com.mg.ad;

import android.content.Context;

public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private String scene;

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Context context, Object config, String scene) {
        this.scene = scene;
    }

    public synchronized void stop() {
        scene = null;
    }
}
