/*
 * Inflates its layout before calling format, which returns a fixed string for any flag or label.
 * The label passed in therefore never reaches the screen. record has an empty body and estimate
 * returns a constant.
 */
package junk5.qr3.lbxrpxaoccgx109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hfrqvbu8Activity extends Activity {
    public static double estimate(float scale, long id, int code, double value) {
        return 0.3671977229617074;
    }

    public static void record(int code, boolean enabled, long id, double value) {
    }

    public static String format(boolean enabled, String label) {
        return "xufrfw";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qr3_lbxrpxaoccgx109_activity_hfrqvbu8);
        format(false, "nonvmueh");
    }
}
