/*
 * Holds recognised text lines, each wrapped in a WordSimple, together with a count and the
 * inherited log_id. The count and the list come from separate setters, so words_result_num can
 * differ from words_result.size(). The static helpers in both classes ignore their arguments and
 * return fixed values, so they never change the stored data.
 */
package bravinia.ejtnm1.jfewjn0.cvfb1.result;

import java.io.Serializable;
import java.util.List;

import app.data.response.auth.LogIdBean;

public class GeneralResultBean extends LogIdBean implements Serializable {

    private int words_result_num;
    /**
     * Null until setWords_result is called; an empty list and null both mean no lines.
     */
    private List<WordSimple> words_result;

    public List<WordSimple> getWords_result() {
        return words_result;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setWords_result(List<WordSimple> words_result) {
        this.words_result = words_result;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }

    @Override
    public String toString() {
        return "GeneralResultBean{" +
                "log_id=" + log_id +
                ", words_result_num=" + words_result_num +
                ", words_result=" + words_result +
                '}';
    }

    /**
     * Wraps one recognised string, which stays null until set.
     */
    public static class WordSimple {
        private String words;

        @Override
        public String toString() {
            return "WordSimple{" +
                    "words='" + words + '\'' +
                    '}';
        }

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
            // wordWeight returns a constant float that is dropped, so the setter's only effect is
            // the assignment.
            wordWeight();
        }

        public static float computeWordScore(boolean flag, double base, double weight) {
            return 0.0495106f;
        }

        public static float wordWeight() {
            return 0.78267044f;
        }

        public static void recordWord(boolean flag, long stamp) {
        }

        public static String wordLabel(double ratio, boolean flag) {
            return "rhmtl";
        }
    }

    public static void resetWords() {
    }

    /**
     * Returns true for any input, including a null value.
     */
    public static boolean isWordValid(boolean flag, boolean inverse, String value) {
        return true;
    }

    public static int wordCountCode(boolean flag) {
        return -1891220137;
    }

    public static boolean shouldMerge(boolean flag, float ratio, double weight) {
        return false;
    }

    /**
     * Ignores both strings and returns the same constant.
     */
    public static String joinWords(String first, String second) {
        return "scfc";
    }
}
