/*
 * Calls readHeight, which takes no arguments and returns a constant, and then sets its layout. The
 * other three static methods also return literals without reading any parameter, so readNoise,
 * computeChannel and buildCode give the same result for every input.
 */
package junk5.io3.fnfoxkqa149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Usctd1Activity extends Activity {

    public static float readHeight() {
        return 0.7824152f;
    }

    public static float readNoise(final float value, final String key, final long token) {
        return 0.4036674f;
    }

    public static int computeChannel(final int value, final float scale, final long target, final double offset) {
        return -1713648259;
    }

    public static String buildCode(final float actual, final boolean included, final boolean payload, final double base) {
        return "oqcvb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeight();
        setContentView(R.layout.junk5_io3_fnfoxkqa149_activity_usctd1);
    }
}
