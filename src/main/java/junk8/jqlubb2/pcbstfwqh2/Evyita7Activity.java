/*
 * Creates a screen that calls one helper, drops its result and then loads its layout.
 */
package junk8.jqlubb2.pcbstfwqh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Evyita7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(true, 0.6867936F, false);
        setContentView(R.layout.junk8_jqlubb2_pcbstfwqh2_activity_evyita7);
    }

    /**
     * Returns the same number whether the flags are true or false and whatever sampleSize is,
     * including NaN.
     */
    public static int computeLevel(boolean hasOffset, float sampleSize, boolean useGrid) {
        return 1820819107;
    }
}
