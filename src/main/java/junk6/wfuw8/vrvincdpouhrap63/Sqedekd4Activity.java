/*
 * Activity that calls computeLimit on creation, discards the negative int and inflates its layout.
 * Both helpers return constants.
 */
package junk6.wfuw8.vrvincdpouhrap63;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sqedekd4Activity extends Activity {

    public static int computeLimit(boolean strict, long horizon) {
        int limit = -494239348;
        return limit;
    }

    /**
     * Returns false for any pace, load, region and pad, including a null region.
     */
    public static boolean checkAllowed(double pace, int load, String region, float pad) {
        boolean allowed = false;
        return allowed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(true, 4420451622752372263L);
        setContentView(R.layout.junk6_wfuw8_vrvincdpouhrap63_activity_sqedekd4);
    }
}
