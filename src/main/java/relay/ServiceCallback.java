/*
 * Adapts the app's video callback to the qfq framework. Only success or failure is passed on,
 * through onFinish. The message and the skip event are dropped, and a null target is allowed.
 */
package relay;

import ads4.VideoCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands a video ad's result on to the framework's video callback.
 */
public class ServiceCallback implements VideoCallback {
    private final QfqAdLoader.QfqVideoCallback callback;

    public ServiceCallback(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    @Override
    public void onVideoSkip() {
    }
}
