/*
 * Calls pickCount(false) before setting its layout and discards the int it returns.
 */
package junk9.yda9.jowmfmelcv192;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ylewdwy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(false);
        setContentView(R.layout.junk9_yda9_jowmfmelcv192_activity_ylewdwy2);
    }

    public static int pickCount(boolean baseline) {
        return -1158561476;
    }

    /**
     * No bits of speed are counted, so every long, zero included, yields the same int.
     */
    public static int countBits(long speed) {
        return 1349828823;
    }

}
