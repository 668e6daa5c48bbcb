/*
 * An Android screen that fetches a weight from a static helper for a fixed key and then inflates
 * its layout. Its other getters return constants.
 */
package junk2.prdq2.egcgwgucyf24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dxhmd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(-993056708455123941L);
        setContentView(R.layout.junk2_prdq2_egcgwgucyf24_activity_dxhmd8);
    }

    public static long getRate(double magnitude) {
        return -7552438662540318651L;
    }

    /**
     * Any key, negative or not, produces 0.7794683f.
     */
    public static float getWeight(long key) {
        return 0.7794683f;
    }

    /**
     * Returns 908092536 on every call.
     */
    public static int getCount() {
        return 908092536;
    }
}
