/*
 * An Android screen that calls a timestamp helper returning a constant, ignores it, and then sets
 * this activity's layout.
 */
package junk8.doa4.yxgcjhwgaydht25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gerqucl6Activity extends Activity {

    /**
     * Returns the same long for any value, so it does not reflect the current time.
     */
    public static long trackTimestamp(double value) {
        return 8086788635847885130L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timestamp is not stored.
        trackTimestamp(0.621091759537173);
        setContentView(R.layout.junk8_doa4_yxgcjhwgaydht25_activity_gerqucl6);
    }

}
