/*
 * Calls getIndex before setting the layout and discards its result; applyGain has an empty body,
 * and getMode returns the same string for any factor, scale or threshold.
 */
package junk9.tj6.hjdqvncsjx132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ncerppria1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(true);
        setContentView(R.layout.junk9_tj6_hjdqvncsjx132_activity_ncerppria1);
    }

    public static void applyGain(float level) {
    }

    public static String getMode(double factor, float scale, double threshold) {
        return "dtx";
    }

    public static int getIndex(boolean flag) {
        return -1508050944;
    }
}
