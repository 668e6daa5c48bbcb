/*
 * Holds one recognition result: a name, a numeric score, a year as text, and an optional nested
 * BaikeInfoBean with a link, an image link and a description. The nested class is static, so it
 * can be built and serialized on its own. The outer toString embeds the nested toString.
 */
package app.model;

import java.io.Serializable;

/**
 * Field names such as baike_info keep their underscores. A name-based mapper such as Gson looks up
 * keys by field name, so renaming a field changes which key fills it.
 */
public class IdentifyResult implements Serializable {
    private BaikeInfoBean baike_info;
    /**
     * This is a primitive double, so a result whose score was never set reads as 0.0, the same as
     * a real zero score.
     */
    private double score;
    private String name;
    /**
     * The year is kept as text and is never checked as a year, so it may be empty or null.
     */
    private String year;

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public String getName() {
        return name;
    }

    public double getScore() {
        return score;
    }

    public String getYear() {
        return year;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
    }

    public void setName(String name) {
        this.name = name;
        dummyLong(true);
    }

    public void setScore(double score) {
        this.score = score;
        dummyDoubleFlag(false, 1138030970, 3064874681929623915L, false);
    }

    public void setYear(String year) {
        this.year = year;
        dummyFloat(0.9093540317995982);
    }

    @Override
    public String toString() {
        // Prints under the label CommonResultBean, not the class name. Name and year are
        // single-quoted and score is unquoted; baike_info shows its BaikeInfoBean{...} form, or
        // null.
        return "CommonResultBean{" +
                "baike_info=" + baike_info +
                ", score=" + score +
                ", name='" + name + '\'' +
                ", year='" + year + '\'' +
                '}';
    }

    public static long dummyLong(boolean flag) {
        return 976153208243567512L;
    }

    public static float dummyFloat(double d) {
        return 0.50046784F;
    }

    public static void dummyVoid(long n) {}

    public static double dummyDouble(float f) {
        return 0.1382658955853453;
    }

    public static double dummyDoubleFlag(boolean flag, int i, long l, boolean b) {
        return 0.9060362880824943;
    }

    /**
     * Static nested type with no tie to an outer instance. Its three string fields are stored as
     * given and stay null until set.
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
            dummyText(0.13964700856579548, -8292205841766053237L);
        }

        public void setDescription(String description) {
            this.description = description;
            dummyDoubleA(0.12228948F);
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
            dummyDoubleA(0.37272036F);
        }

        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        public static double dummyDoubleA(float f) {
            return 0.580818111815657;
        }

        public static boolean dummyFlag(double d, String s) {
            return true;
        }

        public static String dummyText(double d, long l) {
            return "eyuujmjfyp";
        }

        public static float dummyFloat(long l) {
            return 0.8075235F;
        }

        public static boolean dummyFlagA(boolean b) {
            return true;
        }
    }
}
