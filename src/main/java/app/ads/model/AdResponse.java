/*
 * Serializable ad response that holds a status, a message, an originality style and a model
 * wrapping a list of ad entries, each with content, width, height and type. Each setter first
 * stores its value and then calls a static helper whose result is not used, so the getter reflects
 * the new value at once. AdaList and QfqActionInfo are inner classes rather than static ones, so
 * every instance of them is bound to an enclosing AdResponse.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int originalityStyle;
    public int getOriginalityStyle() {
        return this.originalityStyle;
    }
    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    private String message;

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private int status;

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyStatusChanged(false, -6955165780564383193L);
    }

    public static double notifyStatusChanged(boolean flag, long id) {
        return 0.39144247147511435;
    }

    public static double checkOriginality(boolean first, boolean second, float ratio) {
        return 0.595861458189995;
    }

    public AdaList model;
    public AdaList getModel() {
        return this.model;
    }
    public void setModel(AdaList model) {
        this.model = model;
    }
    /**
     * As an inner class it is built with response.new AdaList(), and serializing it also writes
     * out the enclosing AdResponse.
     */
    public class AdaList implements Serializable {

        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        /**
         * Stores the caller's list reference as is, so later changes to that list show through
         * getAdsList.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            logAdListUpdate("");
        }

        public static void logAdListUpdate(String tag) {}
    }
    /**
     * Inner class like AdaList, so it needs an enclosing AdResponse. width, height and type are
     * plain ints with no range check, and a negative width is stored as given.
     */
    public class QfqActionInfo implements Serializable {


        private String content;

        public String getContent() {
            return this.content;
        }

        public void setContent(String content) {
            this.content = content;
            getDefaultContent();
        }

        public static String getDefaultContent() {return "";}

        private int height;

        public int getHeight() {
            return this.height;
        }

        public void setHeight(int height) {
            this.height = height;
            getDefaultTimeout();
        }

        public static long getDefaultTimeout() {return 1176856275282821464L;}

        private int type;

        public int getType() {
            return this.type;
        }

        public void setType(int type) {
            this.type = type;
            getDefaultContent();
        }

        private int width;

        public int getWidth() {
            return this.width;
        }

        public void setWidth(int width) {
            this.width = width;
            computeWidthScale(false);
        }

        public static float computeWidthScale(boolean flag) {return 0.80953145F;}

        public static void resetAdDelay(double delay) {}
    }

    public static double scoreAdResponse(int score, float weight, double ratio) {return 0.11549772935783031;}

    public static long nextAdTimestamp(int index, boolean flag, double ratio, String tag) {return 7632179396515351884L;}
}
