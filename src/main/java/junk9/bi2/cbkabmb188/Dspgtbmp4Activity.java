/*
 * Sets up a screen from one layout resource. onCreate runs the base setup, calls fetchStamp and
 * drops its result, then sets the content view. Every static helper returns a constant whatever
 * its arguments.
 */
package junk9.bi2.cbkabmb188;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dspgtbmp4Activity extends Activity {
    public static float readRatio() {
        return 0.65162677F;
    }

    public static String formatLabel(float c, int code, float limit) {
        return "pyldo";
    }

    public static boolean checkLimit(double limit) {
        return false;
    }

    public static long fetchStamp(int width, String date) {
        return 3334339475526653732L;
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        // fetchStamp always returns the same long, so its arguments have no effect here.
        fetchStamp(155802278, "itacy");
        setContentView(R.layout.junk9_bi2_cbkabmb188_activity_dspgtbmp4);
    }
}
