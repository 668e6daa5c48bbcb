/*
 * Screen that calls thresholdLevel and then inflates its layout; every static helper ignores its
 * arguments, so a limit passed to setThreshold is never seen by thresholdLevel, limitValue or
 * evaluateMargin.
 */
package junk1.gauge.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ThresholdActivity extends Activity {
    public static int thresholdLevel(double ratio,String kind,int limit,String tag) {
        return (-935373128);
    }
    public static double limitValue(double limit,String tag) {
        return (2.8022971671125108E-2);
    }
    /**
     * Empty body; limit and enabled are dropped.
     */
    public static void setThreshold(float limit,boolean enabled) {
    }
    public static double evaluateMargin(boolean enabled,boolean fatal,float value,boolean clamp) {
        return (0.8524650281501578d);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        thresholdLevel(0.5185197546925646d,"aelmmj",1614409442,"yoioeik");
        setContentView(R.layout.junk1_lpvy3_basdjgmu79_activity_smwyebbn2);
    }
}
