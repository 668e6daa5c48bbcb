/*
 * Activity that runs base setup, calls a static seed helper with fixed numbers and a string, then
 * inflates its layout; the helpers return constant floats or longs.
 */
package junk0.orgahi2.xpbwioudxxtlho101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fpdydvnl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fpdydvnl8Activity.makeSeed(0.4039739440067257, -8697273083326082552l, -3282778215974706051l, "bqoq");
        setContentView(R.layout.junk0_orgahi2_xpbwioudxxtlho101_activity_fpdydvnl8);
    }

    public static float baseline() {
        return 0.6846503f;
    }

    public static float offsetBy(String titleId, int cat, float bmWidth) {
        return 0.43642563f;
    }

    /**
     * The seed is the same long for every input.
     */
    public static long makeSeed(double jj2000options, long maxlen, long minsize, String justinfo) {
        return 2646552581348610651L;
    }

}
