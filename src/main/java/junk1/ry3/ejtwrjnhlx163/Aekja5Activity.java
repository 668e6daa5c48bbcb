/*
 * Calls computeDistance before inflating the layout; the static helpers return a fixed boolean,
 * double or float regardless of their arguments.
 */
package junk1.ry3.ejtwrjnhlx163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aekja5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance("eocbddi", 1015023316, 0.20248689966176636d, true);
        setContentView(R.layout.junk1_ry3_ejtwrjnhlx163_activity_aekja5);
    }

    /**
     * Reports true for any string, including null or empty, since the argument is never read.
     */
    public static boolean isValid(String first) {
        return true;
    }

    public static double computeDistance(String first, int second, double third, boolean fourth) {
        return 0.7342550266534542d;
    }

    public static float computeHeight(long first, double second, int third) {
        return 0.6675679F;
    }
}
