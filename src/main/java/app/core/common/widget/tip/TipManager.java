/*
 * Holds, in TipBuilder, what one tip needs: the activity it shows over, its layout and texts, the
 * key that records it was shown, and whether a touch outside closes it. TipManager itself can't be
 * created. The builder is a plain value with final fields and getters only.
 */
package app.core.common.widget.tip;

import android.app.Activity;

/**
 * Tips shown over a page (TipActivity): what a tip shows and when it may show again.
 */
public final class TipManager {

    /**
     * Private constructor: only the nested type is meant to be used.
     */
    private TipManager() {
    }

    /**
     * One tip: its layout, title and message; the key under which "shown" is stored (an empty key
     * shows every time); whether a touch outside closes it.
     */
    public static class TipBuilder {

        /**
         * Kept as given, so the builder holds on to the activity for as long as the builder lives.
         */
        private final Activity activity;
        private final int layout;
        private final String title;
        private final String message;
        private final String key;
        private final boolean dismissOnTouch;

        public TipBuilder(Activity activity, int layout, String title, String message, String key,
                          boolean dismissOnTouch) {
            this.activity = activity;
            this.layout = layout;
            this.title = title;
            this.message = message;
            this.key = key;
            this.dismissOnTouch = dismissOnTouch;
        }

        public Activity getActivity() {
            return activity;
        }

        public int getLayout() {
            return layout;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getKey() {
            return key;
        }

        public boolean isDismissOnTouch() {
            return dismissOnTouch;
        }
    }
}
