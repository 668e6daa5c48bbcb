/*
 * Holds two shared sticky LiveData flags, busy and ready, in a single instance that Holder builds
 * on first use. Both are created with the no-argument constructor. Because the fields are public,
 * callers read and set them directly.
 */
package app.doc;

import app.livedata.StickyLiveData;

public class LoadState {

    public StickyLiveData<Boolean> busy = new StickyLiveData<>();
    public StickyLiveData<Boolean> ready;
    public LoadState(LoadStateFlags flags) {
        this();
    }

    private LoadState() {
        codeB();
        ready = new StickyLiveData<>();
    }

    public static LoadState getInstance() {
        return Holder.get();
    }

    public static class Holder {
        private static LoadState sInstance = new LoadState(null);

        private Holder() {
        }

        public static LoadState get() {
            return sInstance;
        }

        public static String format(String ratio, String value, String type) {
            return "ainjil";
        }
    }

    public static int codeB() {
        return 380508633;
    }

    public static int codeA() {
        return 2121624426;
    }
}
