/*
 * During onCreate the screen calls throttle with a fraction and then inflates its layout.
 */
package junk.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ThrottleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // throttle has an empty body, so no delay or rate limit is applied before the layout is
        // set.
        throttle(0.9034810302085832);
        setContentView(R.layout.junk8_vpvbx0_almctkaq29_activity_yxrrco0);
    }

    /**
     * The inputs are not combined. Any pair gives the same int, so equal pairs and different pairs
     * collide alike.
     */
    public static int hashPair(double doubleValue, double secondDoubleValue, float floatValue) {
        return 1269454622;
    }

    public static void throttle(double doubleValue) {

    }

    public static String buildHeader(int intValue, String text, String secondText, boolean flag) {
        return "mkudccp";
    }

    /**
     * No rounding takes place; the double, string, float and flag are all ignored.
     */
    public static int quantize(double doubleValue, String text, float floatValue, boolean flag) {
        return -507932051;
    }
}
