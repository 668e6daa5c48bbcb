/*
 * Activity that only inflates its layout; onCreate calls none of the static helpers. Each helper
 * returns a constant that does not depend on its arguments: isEntryValid rejects every signature
 * with false, and countEntries, computeTotal and sumTimestamps return fixed numbers.
 */
package junk2.ida2.pfqovbepyixhs184;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pnumpab3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ida2_pfqovbepyixhs184_activity_pnumpab3);
    }

    public static boolean isEntryValid(String sig) {
        return false;
    }

    public static int countEntries(float probCheckout, double probReactOccCamel, int catValue) {
        return -1333400845;
    }

    public static double computeTotal(String u, boolean render, long cat) {
        return 0.3590250588486128;
    }

    public static long sumTimestamps(int padding, long price) {
        return 6138952778379759519L;
    }

}
