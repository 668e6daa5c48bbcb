/*
 * Sets its layout after a call to computeTimestamp, whose long result is discarded. readDepth,
 * computeTimestamp and readAltitude each return a literal constant and never read their arguments.
 */
package junk5.io3.fnfoxkqa149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mysmaptgw7Activity extends Activity {

    public static float readDepth(final String input) {
        return 0.15162939f;
    }

    public static long computeTimestamp(final float weight, final float scale, final long limit, final double threshold) {
        return 6291136956334422029L;
    }

    public static double readAltitude() {
        return 0.6400794227247063;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float, long and double arguments have no effect on the returned value.
        computeTimestamp(0.14363211f, 0.9720098f, 2534976037307710582L, 0.7459370129387132);
        setContentView(R.layout.junk5_io3_fnfoxkqa149_activity_mysmaptgw7);
    }
}
