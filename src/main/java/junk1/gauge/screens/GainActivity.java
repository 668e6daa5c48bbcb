/*
 * Screen that inflates one layout in onCreate; its four static helpers take no part in the layout,
 * and each either returns a fixed value or does nothing, whatever arguments it receives.
 */
package junk1.gauge.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class GainActivity extends Activity {
    /**
     * Ignores all four arguments and returns the same int on every call.
     */
    public static int computeGainIndex(boolean selfTest,int index,long startedAt,int attempts) {
        return (1497414907);
    }
    public static String buildGainLabel(long ledger,long hash) {
        return ("kvf");
    }
    public static double measureRatio(String tag) {
        return (7.004732545483894E-2);
    }
    public static float scaleValue(float value,double factor) {
        return (6.684005E-2f);
    }
    public static void applyDelay(long delayMs) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildGainLabel(2274435810659108386L,7138169905672969268L);
        setContentView(R.layout.junk1_lpvy3_basdjgmu79_activity_sihtmkgtm4);
    }
}
