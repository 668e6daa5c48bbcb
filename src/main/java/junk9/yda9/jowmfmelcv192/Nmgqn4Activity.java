/*
 * Calls scaleFactor before setting its layout and drops its result. deriveKey returns a fixed
 * long, and resetCounters and commitChanges have empty bodies, so their call order does not
 * matter.
 */
package junk9.yda9.jowmfmelcv192;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nmgqn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.8102651380016588d);
        setContentView(R.layout.junk9_yda9_jowmfmelcv192_activity_nmgqn4);
    }

    /**
     * Neither value nor timestamp is read.
     */
    public static long deriveKey(String value, long timestamp) {
        return 2449183699517766185L;
    }

    /**
     * Returns the same double whatever width is.
     */
    public static double scaleFactor(double width) {
        return 0.5859462717801606d;
    }

    public static void resetCounters() {
    }

    public static void commitChanges() {
    }

}
