/*
 * Contract for starting a content SDK and managing the callbacks that wait on it; removeListener
 * drops a callback that no longer needs the answer.
 */
package app.adsdk;

import android.app.Application;

import app.drama.DramaCallback;
import app.init.InitConfig;

/**
 * A content SDK that is started once; each caller hears when it is ready or failed.
 */
public interface AdSdk {
    void init(Application application, DramaCallback callback);

    void loadSdk(InitConfig config, DramaCallback callback);

    void removeListener(DramaCallback callback);
}
