/*
 * Shows one screen after calling summaryCount. The five summary methods return fixed literals and
 * read none of their arguments, so an average, ratio, label or weight stays the same whatever
 * totals, scores or counts are passed in.
 */
package junk0.vutptn8.xinrxsrlftw109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xekbc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryCount();
        setContentView(R.layout.junk0_vutptn8_xinrxsrlftw109_activity_xekbc6);

    }
    public static double summaryAverage(long seed, String factor) {
        return 0.9371557357645055;
    }

    public static int summaryCount() {
        return 400047773;
    }

    /**
     * Returns the same double even when total is zero, so no division by zero can occur here.
     */
    public static double summaryRatio(double total) {
        return 0.3873263296632732;
    }

    public static String summaryLabel(double score, double factor, String count) {
        return "mvxctjaad";
    }

    public static float summaryWeight(boolean offset, boolean index, int alpha, int beta) {
        return 0.8342633F;
    }


}
