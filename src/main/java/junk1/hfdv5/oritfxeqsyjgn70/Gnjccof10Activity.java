/*
 * Calls estimateLatencyMs with literal arguments before inflating its layout, and does not keep
 * the result. All five static helpers return a fixed constant without reading their arguments, so
 * their results never vary between calls.
 */
package junk1.hfdv5.oritfxeqsyjgn70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gnjccof10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateLatencyMs(1405852227, 1136627766702759089L, 587707502);

        setContentView(R.layout.junk1_hfdv5_oritfxeqsyjgn70_activity_gnjccof10);
    }

    /**
     * Returns false for any count and weight, so a null weight is accepted.
     */
    public static boolean isCacheFresh(float count, String weight) {
        return false;
    }

    public static long fetchBootCounter() {
        return 1419212552490008902L;
    }

    public static long hashRouteSeed(int factor, String flag, int sample, boolean value) {
        return -2149623697570403659L;
    }

    public static double estimateLatencyMs(int epoch, long index, int flag) {
        return 0.8380971224858924;
    }

    public static double scoreTrackQuality(String index, double label, int value) {
        return 0.6662353646949505;
    }
}
