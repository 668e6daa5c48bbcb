/*
 * Screen that only inflates its layout; estimateRate returns one fixed double and reads none of
 * its flag, factor or time arguments.
 */
package junk7.nex4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RateActivity extends Activity {
    public static double estimateRate(boolean enabled, float factor, long time) {
        return 0.7013326200504848;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_nex4_wdxwllvpsymp119_activity_japer11);
    }
}
