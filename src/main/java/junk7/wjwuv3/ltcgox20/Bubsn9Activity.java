/*
 * Android screen that calls a counter helper, drops its constant long and inflates its layout.
 */
package junk7.wjwuv3.ltcgox20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bubsn9Activity extends Activity {

    public static double readLimit()
    {
        return 0.9016268345319387;
    }

    /**
     * Both the flag and the count are ignored, so the value never advances between calls.
     */
    public static long readCounter(
            boolean flag,
            int count)
    {
        return 7979123084307774608L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter(false, -1507149162);
        setContentView(R.layout.junk7_wjwuv3_ltcgox20_activity_bubsn9);
    }

}
