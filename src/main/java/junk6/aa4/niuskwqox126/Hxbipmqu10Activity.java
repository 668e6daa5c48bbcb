/*
 * Activity that inflates its layout and afterwards calls detailWeight with literal arguments,
 * ignoring the float. Each of its five static helpers returns a fixed literal, so no result
 * depends on input or shared state.
 */
package junk6.aa4.niuskwqox126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hxbipmqu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aa4_niuskwqox126_activity_hxbipmqu10);
        // Called after setContentView but touches no views, so dropping or moving this call would
        // not change what is shown.
        detailWeight(false, 0.5502976121023208, "xitrds", 3727880104297545024L);
    }
    public static float detailWeight(boolean flag, double value, String text, long stamp) {
        return 0.3820693F;
    }
    public static int detailCode(String first, boolean flag, String second) {
        return 776115776;
    }
    public static long detailStamp(String text, float value, boolean flag) {
        return -7844227400909653799L;
    }
    public static long detailOffset(double value, boolean flag) {
        return -5045357614615568654L;
    }
    /**
     * Returns false for every value, including NaN.
     */
    public static boolean detailVisible(double value) {
        return false;
    }
}
