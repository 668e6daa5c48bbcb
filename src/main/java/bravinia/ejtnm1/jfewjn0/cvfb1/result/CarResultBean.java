/*
 * Holds one recognition result made of a location rectangle, a colour string and a list of
 * IdentifyResult entries, next to the log_id it inherits from LogIdBean. The nested
 * LocationResultBean stores that rectangle as four ints. Some setters also call static helpers of
 * this class; those helpers return fixed values and assign no field. Each field therefore holds
 * exactly what was last set, and the order of setter calls does not matter.
 */
package bravinia.ejtnm1.jfewjn0.cvfb1.result;

import app.model.IdentifyResult;

import java.io.Serializable;
import java.util.List;

import app.data.response.auth.LogIdBean;

public class CarResultBean extends LogIdBean implements Serializable {


    /**
     * Null until setLocation_result is called, and toString then prints "null" for it.
     */
    private LocationResultBean location_result;
    private String color_result;
    private List<IdentifyResult> result;

    public String getColor_result() {
        return color_result;
    }

    public LocationResultBean getLocation_result() {
        return location_result;
    }

    public List<IdentifyResult> getResult() {
        return result;
    }

    public void setColor_result(String color_result) {
        this.color_result = color_result;
    }

    public void setLocation_result(LocationResultBean location_result) {
        this.location_result = location_result;
        // logLocationUpdate ignores its arguments and returns a constant float, which is dropped
        // here, so only the assignment above takes effect.
        logLocationUpdate("mxataedi", 0.7742221229496545d);
    }

    public void setResult(List<IdentifyResult> result) {
        this.result = result;
        // resultTag returns a constant string and touches no state, so the list is stored as given
        // with no copy.
        resultTag();
    }

    @Override
    public String toString() {
        // log_id comes from LogIdBean, and location_result prints through its own toString, so the
        // output has nested braces.
        return "CarResultBean{" +
                "log_id=" + log_id +
                ", location_result=" + location_result +
                ", color_result='" + color_result + '\'' +
                ", result=" + result +
                '}';
    }

    /**
     * Rectangle given by top, left, width and height, all 0 until set; no setter checks for
     * negative sizes.
     */
    public static class LocationResultBean implements Serializable {

        private int top;
        private int left;
        private int width;
        private int height;

        public int getHeight() {
            return height;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
            notifyLayoutChanged();
        }

        public void setLeft(int left) {
            this.left = left;
            notifyLayoutChanged();
        }

        public void setTop(int top) {
            this.top = top;
            notifyLayoutChanged();
        }

        public void setWidth(int width) {
            this.width = width;
            notifyLayoutChanged();
        }

        @Override
        public String toString() {
            // Prints the fields in the order width, top, height, left, not in declaration order.
            return "LocationResultBean{" +
                    "width=" + width +
                    ", top=" + top +
                    ", height=" + height +
                    ", left=" + left +
                    '}';
        }

        /**
         * Has an empty body, so each setter's call here adds nothing beyond its assignment.
         */
        public static void notifyLayoutChanged() {
        }
    }

    /**
     * Ignores all four arguments and returns the same double every time.
     */
    public static double computeWeight(String key, boolean flag, double base, float factor) {
        return 0.8461860854039662d;
    }

    /**
     * Ignores both arguments and returns the same long every time.
     */
    public static long timeStamp(float ratio, double weight) {
        return 4683041756987466304L;
    }

    public static float logLocationUpdate(String tag, double weight) {
        return 0.31382078f;
    }

    public static String resultTag() {
        return "nqvslpdu";
    }
}
