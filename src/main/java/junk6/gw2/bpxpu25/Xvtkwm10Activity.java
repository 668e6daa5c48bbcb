/*
 * Activity that calls feedbackCategory once, ignores the returned string, then inflates its
 * layout. All four feedback methods return a fixed literal and read none of their parameters, so
 * scores, weights, categories and messages are the same on every call.
 */
package junk6.gw2.bpxpu25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xvtkwm10Activity extends Activity {
    public static double feedbackScore(long value1, boolean value2, int value3, double value4) {

        return 0.5394000145565025;
    }
    public static double feedbackWeight(String context1, int value1, double value2, boolean value3) {

        return 0.7664473977300847;
    }
    public static String feedbackCategory(int value1, double value2, int value3, int value4) {

        return "ebyfxnyast";
    }
    public static String feedbackMessage(boolean value1, String context1) {

        return "emcpaaak";
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        feedbackCategory(1623902338, 0.9065293781234396, -1603952533, -1878374417);
        setContentView(R.layout.junk6_gw2_bpxpu25_activity_xvtkwm10);
    }
}
