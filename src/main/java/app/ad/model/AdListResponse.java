/*
 * Holds one parsed list response: a message, a status code, a query interval and a list of ad
 * entries, each entry a QfqAdInfo with image, link, size, title, type and text. All state changes
 * through setters, and each setter calls a static helper that either does nothing or returns a
 * fixed value, so a set only assigns its field. QfqAdInfo is an inner class, so building one needs
 * an enclosing AdListResponse instance.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.List;

/**
 * 广告bean
 */
public class AdListResponse {

    private String message;
    /**
     * Null until setModel runs; the list reference is kept as given, not copied.
     */
    private List<QfqAdInfo> model;
    /**
     * 查询间隔
     */
    private int QTime;
    /**
     * 状态
     */
    private int status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        // The response code computed here is discarded and does not depend on the list.
        computeResponseCode(-79005046, false, 0.8341617768844711);
    }

    /**
     * Returns the same int whatever code, strict and t are.
     */
    public static int computeResponseCode(int code, boolean strict, double t) {
        return -1265725141;
    }

    /**
     * Returns a fixed float; none of the four arguments is read.
     */
    public static float computeFillRate(long seed, float f, long timeout, long window) {
        return 0.7587606F;
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        // Returns a fixed double; QTime itself is not passed to it.
        computeQTimeRatio("");
    }

    public static double computeQTimeRatio(String s) {
        return 0.5689323626561211;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        computeStatusWeight(0.22063166F);
    }

    public static double computeStatusWeight(float f) {
        return 0.15089562688597336;
    }


    /**
     * Inner class: each entry holds a link to its AdListResponse and can only be created through
     * one, as in response.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {
        /**
         * 广告图片
         */
        private String banner;
        /**
         * 广告高
         */
        private int height;
        /**
         * 广告链接
         */
        private String url;
        /**
         * 广告图片宽
         */
        private int width;
        /**
         * 广告标题
         */
        private String title;
        /**
         * 广告类型
         */
        private int type;

        /**
         * Text body of the ad, separate from title; null until set.
         */
        private String content;

        public QfqAdInfo() {
        }

        public static float getDefaultFontScale() {
            return 0.27422696F;
        }

        public static void logLinkOpen(double t, long seed) {
        }

        /**
         * Gives the same label whatever isBanner is.
         */
        public static String buildTypeLabel(boolean isBanner) {
            return "";
        }

        public static void logSizeChange(String s) {
        }

        /**
         * Returns one fixed double for every combination of arguments.
         */
        public static double computeContentScore(boolean isContent, boolean strict, long seed, String tag) {
            return 0.09094975840905206;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            getDefaultFontScale();
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            // logSizeChange has an empty body, so height and width changes are not recorded
            // anywhere.
            logSizeChange("");
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            logLinkOpen(0.4087049140241311, 1702120318673058689L);
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            logSizeChange("");
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            getDefaultFontScale();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;

            // The score is dropped; type is stored as given with no range check.
            computeContentScore(false, false, 755794123784235718L, "");
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            computeContentScore(false, false, 7473709615358615572L, "");
        }


    }
}
