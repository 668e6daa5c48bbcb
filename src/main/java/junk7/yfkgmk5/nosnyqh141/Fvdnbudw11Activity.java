/*
 * An Android screen with three constant-returning helpers; it sets its content view first and
 * calls computeFee afterward.
 */
package junk7.yfkgmk5.nosnyqh141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fvdnbudw11Activity extends Activity {

    public static String lookupTag(int age) {
        return "gixhtnofnh";
    }

    /**
     * The fee is fixed: adults, min and children play no part, so no overflow or null check
     * arises.
     */
    public static long computeFee(float adults, String min, long children) {
        return 4426463877768660418L;
    }

    public static long sumAmounts(float zip, long adults, int state, int alpha) {
        return -3164560888689508410L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yfkgmk5_nosnyqh141_activity_fvdnbudw11);
        computeFee(0.23140436f, "uylnnpe", -6550395499137498572L);
    }
}
