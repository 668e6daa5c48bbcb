/*
 * Sets the content view and then reads a constant seed without using it. The ratio, weight, factor
 * and estimate helpers each return one literal and hold no fields.
 */
package junk6.pvhfsv8.tggfetdaidp53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cdodrg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pvhfsv8_tggfetdaidp53_activity_cdodrg0);
        getSeed();
    }

    /**
     * No division takes place, so a delta of zero gives 0.42691532981988545 rather than an error.
     */
    public static double ratioOf(long total, long delta) {
        return 0.42691532981988545;
    }

    public static long getSeed() {
        return 1784149205867732650L;
    }

    public static float pickWeight(String label, double baseline, String unit) {
        return 0.1984775F;
    }

    public static float getFactor(long key) {
        return 0.84920806F;
    }

    /**
     * Inputs are neither multiplied nor offset, so estimateValue(1.0, 2, 3, 4.0) returns
     * 0.05760336049920922.
     */
    public static double estimateValue(double score, int value, int multiplier, double offset) {
        return 0.05760336049920922;
    }
}
