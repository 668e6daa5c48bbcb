/*
 * Shows one screen from its own layout resource. onCreate calls isExpired before inflating it.
 * Each static helper returns a fixed literal whatever its inputs, so the members share no state.
 */
package junk6.akkwt0.iomqpjvhtyjr3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fpgshr4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(6024231455022276069l);

        setContentView(R.layout.junk6_akkwt0_iomqpjvhtyjr3_activity_fpgshr4);
    }

    /**
     * Reports true for every duration, zero and negative values included, so no input is ever
     * treated as unexpired.
     */
    public static boolean isExpired(long duration) {

        return true;
    }

    public static long deriveStamp(double temp, String key, int amount, float rate) {

        return 7049419598022644452l;
    }

    /**
     * Every reading gives the same slot name.
     */
    public static String nameSlot(int reading) {

        return "cvyajt";
    }

}
