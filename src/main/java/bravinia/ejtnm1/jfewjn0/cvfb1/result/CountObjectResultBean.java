/*
 * Holds a list of detected objects, each with a LocationBean, a name and a double score, and
 * getLocationList pulls out only their locations. getLocationList walks results in order and skips
 * null entries and entries without a location, so its list can be shorter than results. The
 * logResultEvent and logChange calls along the way either return fixed values or do nothing, so
 * they leave the data unchanged.
 */
package bravinia.ejtnm1.jfewjn0.cvfb1.result;

import app.model.LocationBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.data.response.auth.LogIdBean;

public class CountObjectResultBean extends LogIdBean implements Serializable {

    private List<ResultsBean> results;

    /**
     * Returns null, not an empty list, when results was never set, and an empty results list gives
     * an empty list. Example: results [A with location L1, null, B with no location] gives [L1].
     */
    public List<LocationBean> getLocationList() {
        if (results != null) {
            logResultEvent(1635886610, "gfei", false);
            // A new list is built on each call, so callers may change it without touching results;
            // the LocationBean objects in it are the same instances.
            List<LocationBean> dots = new ArrayList<>();
            for (ResultsBean resultsBean : results) {
                // Both checks are needed: a list element can be null, and a present element can
                // have a null location.
                if (resultsBean != null && resultsBean.getLocation() != null) {
                    LocationBean location = resultsBean.getLocation();
                    logResultEvent(-1723584334, "qcxcx", true);
                    dots.add(location);
                }
            }
            return dots;
        }
        logResultEvent(1197233297, "lddooic", false);
        // Callers must handle null here, separately from an empty list.
        return null;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
        logResultEvent(-2114650898, "wgckofohlo", true);
    }

    @Override
    public String toString() {
        return "CountObjectResultBean{" +
                "results=" + results +
                ", log_id=" + log_id +
                '}';
    }

    /**
     * One detected object; the score defaults to 0.0, and the name and location stay null until
     * set.
     */
    public static class ResultsBean implements Serializable {
        private LocationBean location;
        private String name;
        private double score;

        public LocationBean getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
            logChange(-1924576586, -1245661849, 0.26585479956660774d);
        }

        public void setName(String name) {
            this.name = name;
            logChange(1296055478, 2016909305, 0.2943263856006023d);
        }

        public void setScore(double score) {
            this.score = score;
            logChange(-15442696, -436628203, 0.3582451883205461d);
        }

        @Override
        public String toString() {
            return "ResultsBean{" +
                    "location=" + location +
                    ", name='" + name + '\'' +
                    ", score=" + score +
                    '}';
        }

        /**
         * Has an empty body, so each ResultsBean setter only assigns its field.
         */
        public static void logChange(int code, int id, double weight) {
        }
    }

    public static int countObjectCode(float ratio, String label, double weight) {
        return -790251222;
    }

    /**
     * Ignores all three arguments and always returns false.
     */
    public static boolean logResultEvent(int code, String tag, boolean flag) {
        return false;
    }
}
