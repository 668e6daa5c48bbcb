/*
 * Computes a fraction from a seed before inflating its layout and discards it; the fraction is the
 * same double for every seed.
 */
package junk6.fxd4.ycoppmhe152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rfnutyo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFraction(806932485);
        setContentView(R.layout.junk6_fxd4_ycoppmhe152_activity_rfnutyo9);
    }

    public static double computeFraction(int seed) {
        return 0.32686077098806965;
    }
}
