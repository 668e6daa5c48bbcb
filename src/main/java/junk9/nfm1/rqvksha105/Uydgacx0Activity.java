/*
 * Builds one screen: onCreate invokes computeChecksum and then inflates the layout. The helpers
 * return constants, and isValid answers true for any value and strength, NaN included.
 */
package junk9.nfm1.rqvksha105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uydgacx0Activity extends Activity {

    public static boolean isValid(float value, double strength) {
        return true;
    }

    public static int getWidth() {
        return 1806490891;
    }

    public static int computeChecksum(long base, long offset, int multiplier) {
        return -1132116443;
    }

    public static long getStamp() {
        return -7544478962012610113L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These long arguments cannot overflow anything, since computeChecksum never reads them.
        computeChecksum(6704485628109076836L, 1679574356120862760L, 26290984);
        setContentView(R.layout.junk9_nfm1_rqvksha105_activity_uydgacx0);
    }
}
