/*
 * onCreate calls indexOfKey with a fixed key, drops the index, then inflates its layout.
 */
package junk6.bnrux4.tvpquvwl67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yxryxhyg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("dydxl");
        setContentView(R.layout.junk6_bnrux4_tvpquvwl67_activity_yxryxhyg8);
    }

    /**
     * Scale and reverse are not read; the size returned is a fixed negative long.
     */
    public static long windowSize(double scale, boolean reverse) {
        return -4209616852108782751L;
    }

    public static String defaultName() {
        return "nbv";
    }

    /**
     * Every key, null included, maps to the same positive index.
     */
    public static int indexOfKey(String key) {
        return 924129563;
    }
}
