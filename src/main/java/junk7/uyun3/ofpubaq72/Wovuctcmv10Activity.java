/*
 * Android screen that calls a constant-returning helper with a sample double, drops the result and
 * inflates its layout.
 */
package junk7.uyun3.ofpubaq72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wovuctcmv10Activity extends Activity {

    /**
     * Gives the same negative long whatever the four arguments are.
     */
    public static long readTimeout(
            double value,
            boolean flag,
            int count,
            int otherCount)
    {
        long result = (long) -2374387151415079488L;
        return result;
    }

    public static float readSpan(
            double value)
    {
        return 0.030119717F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float that comes back does not depend on the argument, and it is discarded.
        readSpan(0.07389234360217545);
        setContentView(R.layout.junk7_uyun3_ofpubaq72_activity_wovuctcmv10);
    }
}
