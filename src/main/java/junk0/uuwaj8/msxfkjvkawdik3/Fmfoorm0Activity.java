/*
 * Performs only super.onCreate and layout inflation. Its static helpers validate, log, format and
 * compute nothing from their inputs, and either return literals or do nothing.
 */
package junk0.uuwaj8.msxfkjvkawdik3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fmfoorm0Activity extends Activity {

    /**
     * True even for a NaN or infinite valueA, because valueA is never examined.
     */
    public static boolean isValid(double valueA) { return true; }

    public static void logMetrics(double valueA, double valueB, long valueC) {}

    public static String formatSummary(long valueA, float valueB, float valueC, int valueD) { return "jdfhw"; }

    /**
     * Zero values for valueB or valueC cause no exception, since no arithmetic takes place.
     */
    public static float computeRatio(double valueA, long valueB, long valueC) { return 0.046660542f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uuwaj8_msxfkjvkawdik3_activity_fmfoorm0);
    }
}
