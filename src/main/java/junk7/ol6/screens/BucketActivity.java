/*
 * Screen that only inflates its layout. Each of its four static helpers returns one fixed number
 * without reading its arguments, so the index from pickIndex or mapBucket is not bounded by count,
 * and a zero or negative count raises no error.
 */
package junk7.ol6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BucketActivity extends Activity {
    public static int pickIndex(long seed, float factor, int count) {
        return 336585419;
    }

    public static int roundSteps(float value, long steps, double scale) {
        return 101505696;
    }

    public static int mapBucket(float value, int count, String key, double scale) {
        return 2079006766;
    }

    public static long joinLabels(String first, double value, int count, String second) {
        return -3207945979701656704L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_ol6_bmamasci77_activity_uihem2);
    }
}
