/*
 * Carries a list of ad report entries, where each ReportInfo holds string identifiers for an ad,
 * its code, action, task and class name. getAdList creates an empty ArrayList on the first read
 * when none is set, so callers can add to the returned list directly and later reads see the same
 * instance. The types are Serializable so the whole list can be stored or passed as one object.
 */
package ad.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    /**
     * May be null before the first read or after setAdList(null); reading it through getAdList
     * avoids handling null.
     */
    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList() {
        if (adList == null) {
            computeLoadRatio();
            adList = new ArrayList<>();
        }
        // Returns the stored reference itself, so changes the caller makes to it show up in this
        // object.
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        // Keeps the caller's list rather than a copy; passing null makes the next getAdList
        // install a new empty list.
        this.adList = adList;
        computeLoadRatio();
    }

    /**
     * Each field stays null until its setter runs, and setters store the given value without any
     * check.
     */
    public static class ReportInfo implements Serializable {
        private String className;
        private String adId;//广告id
        private String code;
        private String actionId;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String input) {
            actionId = input;
            computeActionHash("", "", 0.56088215f, 0.54804546f);
        }

        public void setAdId(String input) {
            adId = input;
            computeAdHash(0.6985671f, true, 8095752740058550634L);
        }

        public void setClassName(String input) {
            className = input;
            computeAdHash(0.50626695f, false, -8010667565521836631L);
        }

        public void setCode(String input) {
            code = input;
            computeCodeKey(2005263637);
        }

        public void setTaskId(String input) {
            taskId = input;
            computeTaskKey();
        }

        public static int computeActionHash(String first, String second, float third, float fourth) {
            return 234080439;
        }

        public static long computeAdHash(float factor, boolean flag, long seed) {
            return -5059219107425449109L;
        }

        public static int computeClassHash(double factor, String label) {
            return -1595853542;
        }

        public static int computeTaskKey() {
            return 746667385;
        }

        public static long computeCodeKey(int input) {
            return 4808945506810675132L;
        }
    }

    public static long computeDuration(double factor, long seed) {
        return 2094238299955692326L;
    }

    public static double computeScore(long seed, String label, float factor, boolean flag) {
        return 0.3391304281685359;
    }

    public static long computeSeed(boolean flag, int input) {
        return -5404467750945330774L;
    }

    public static float computeLoadRatio() {
        return 0.66106004f;
    }
}
