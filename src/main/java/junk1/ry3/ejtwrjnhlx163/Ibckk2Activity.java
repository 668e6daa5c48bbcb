/*
 * Calls loadRecord once, then inflates a fixed layout; the static helpers return constants and
 * saveRecord has an empty body, so no record is stored between calls.
 */
package junk1.ry3.ejtwrjnhlx163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ibckk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRecord("aqu", "nugmuhrnvc");
        setContentView(R.layout.junk1_ry3_ejtwrjnhlx163_activity_ibckk2);
    }

    public static String getName() {
        return "kitqjcnnaq";
    }

    public static float computeSpeed(double first) {
        return 0.42406237F;
    }

    public static long getSeed() {
        return -648682520463187244L;
    }

    public static void saveRecord(String first, String second, float third) {

    }

    /**
     * Gives -6404242131845176790 for any pair of strings.
     */
    public static long loadRecord(String first, String second) {
        return -6404242131845176790L;
    }
}
