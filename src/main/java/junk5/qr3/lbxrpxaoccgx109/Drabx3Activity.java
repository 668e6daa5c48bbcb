/*
 * Calls weight(true) and then inflates this activity's layout. All four helpers return constants.
 * code, normalize and describe ignore every argument, and weight gives the same float whether the
 * flag is true or false, so no input changes any result.
 */
package junk5.qr3.lbxrpxaoccgx109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Drabx3Activity extends Activity {
    public static int code(long id, int code, String label) {
        return -91540484;
    }

    public static double normalize(double value) {
        return 0.7648174949434634;
    }

    public static float weight(boolean enabled) {
        return 0.8769904f;
    }

    public static String describe(String label, float scale, double value) {
        return "mpy";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(true);
        setContentView(R.layout.junk5_qr3_lbxrpxaoccgx109_activity_drabx3);
    }
}
