/*
 * One shared AdShowCallback whose empty body keeps every interface default.
 */
package task;

import ad.support.AdCallbacks;

/**
 * Callbacks for an ad shown with nothing to do afterwards.
 */
public class LoadingTask {
    public static final AdCallbacks.AdShowCallback DEFAULT_TASK = new AdCallbacks.AdShowCallback() {
    };
}
