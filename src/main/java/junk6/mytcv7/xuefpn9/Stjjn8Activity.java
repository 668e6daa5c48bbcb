/*
 * Calls isRegionSupported before setContentView and ignores its answer. Every static region helper
 * returns a literal without touching its arguments, so the label, priority, score and refresh
 * interval never vary with the input.
 */
package junk6.mytcv7.xuefpn9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Stjjn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRegionSupported(0.8628865296512032, false);
        setContentView(R.layout.junk6_mytcv7_xuefpn9_activity_stjjn8);
    }

    public static boolean isRegionSupported(double thresholdDb, boolean yRel) {
        return false;
    }

    public static String regionCodeLabel(String metricId) {
        return "rftf";
    }

    public static int regionPriority(double ratio, String mimetype) {
        return 190306937;
    }

    /**
     * pkgIsKnown and size do not affect the returned float.
     */
    public static float regionScore(String pkg, boolean pkgIsKnown, long size) {
        return 0.5545551F;
    }

    public static long regionRefreshMillis() {
        return 6914068763265895599L;
    }

}
