/*
 * Serializable record for one search result entry: a score, root, keyword, curiousIndex, a local
 * originFilePath and a nested block holding two URLs and a description. SearchResultBean keeps a
 * list of these. RedPacketResultActivity receives one through an Intent extra and casts it back,
 * so this class and its nested class both implement Serializable. Some setters call static helpers
 * after assigning and drop their results; those helpers return fixed values.
 */
package app.bean;

import java.io.Serializable;

public class GeneralDataBean implements Serializable {

    /**
     * RedPacketResultActivity multiplies score by 100 for a progress bar whose max is 100, so 0.73
     * shows as 73.
     */
    private double score;
    private String root;
    /**
     * Default Java serialization matches fields by name, so renaming baike_info or the nested
     * fields changes the serialized form.
     */
    private BaikeInfoBean baike_info;
    private String keyword;
    /**
     * The activity decodes this path as a fallback cover when baike_info has no image_url.
     */
    private String originFilePath;
    private double curiousIndex;


    /**
     * A static nested class, so it serializes without an outer instance. In the activity only
     * image_url is read, and it is used for the cover.
     */
    public static class BaikeInfoBean implements Serializable {

        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
            markBaikeUrl(-1750708962, 1063027435, 0.8405135F, 4363465917718748259L);
        }

        /**
         * resetDescription has an empty body, so description stays exactly as assigned.
         */
        public void setDescription(String description) {
            this.description = description;
            resetDescription();
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        /**
         * Each string is wrapped in single quotes, so a null field prints as 'null' and an empty
         * one prints as ''.
         */
        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        public static void resetDescription() {
        }

        public static int markBaikeUrl(int version, int offset, float delay, long seed) {
            return 435023138;
        }

        public static double baikeWeight(int tie) {
            return 0.3884649398934107D;
        }
    }

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public double getCuriousIndex() {
        return curiousIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOriginFilePath() {
        return originFilePath;
    }

    public String getRoot() {
        return root;
    }

    public double getScore() {
        return score;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
        markField(false, false, "aifcvva");
    }

    public void setCuriousIndex(double curiousIndex) {
        this.curiousIndex = curiousIndex;
        scaleIndex(0.24743024325091556D, true);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
        markField(false, false, "atwadohcmg");
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public void setScore(double score) {
        this.score = score;
        markScore(false, true, "kor", 0.7984284F);
    }

    /**
     * Nested baike_info is printed through its own toString, or as null when absent.
     */
    @Override
    public String toString() {
        return "GeneralDataBean{" +
                "score=" + score +
                ", root='" + root + '\'' +
                ", baike_info=" + baike_info +
                ", keyword='" + keyword + '\'' +
                ", originFilePath='" + originFilePath + '\'' +
                ", curiousIndex=" + curiousIndex +
                '}';
    }

    /**
     * Each of the five static helpers below ignores its parameters and returns a constant. The
     * setters call three of them (scaleIndex, markScore, markField) and drop what they return.
     */
    public static float scaleIndex(double index, boolean flag) {
        return 0.4906829F;
    }

    public static long markScore(boolean archive, boolean gate, String item, float scale) {
        return -7065358747215606106L;
    }

    public static double markField(boolean b, boolean b1, String tag) {
        return 0.6013189939239935D;
    }

    public static int defaultCode() {
        return -1974187989;
    }

    public static int compareKeys(String o1, String o2, boolean isCompare) {
        return -2105890517;
    }
}
