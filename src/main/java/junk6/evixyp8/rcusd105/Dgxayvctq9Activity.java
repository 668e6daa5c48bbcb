/*
 * Activity that calls a constant-returning helper before inflating its layout; every static helper
 * here ignores its arguments and returns a fixed long.
 */
package junk6.evixyp8.rcusd105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dgxayvctq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and the call has no side effect, so placing it before
        // setContentView changes nothing.
        computeDelay(0.6047441F, -3887707112002452931L);
        setContentView(R.layout.junk6_evixyp8_rcusd105_activity_dgxayvctq9);
    }

    public static long computeRange(double value, double factor, int count, int total) {
        return -6532488169674228735L;
    }

    public static long getOffsetId(int value) {
        return -1157832297588281872L;
    }

    public static long computeDelay(float delay, long value) {
        return -4876993232373754804L;
    }
}
