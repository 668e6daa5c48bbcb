/*
 * Screen that calls isActive with a fixed value and then inflates its layout; isActive reports
 * false and scaleRatio returns one double for every input.
 */
package junk7.nex4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ScaleRatioActivity extends Activity {
    public static boolean isActive(double value) {
        return false;
    }

    public static double scaleRatio(long time) {
        return 0.29744883191867233;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isActive(0.40901962207006115);
        setContentView(R.layout.junk7_nex4_wdxwllvpsymp119_activity_acujphg8);
    }
}
