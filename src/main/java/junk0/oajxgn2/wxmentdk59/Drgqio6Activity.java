/*
 * Activity that runs base setup, calls a static sign check with a fixed double, then inflates its
 * layout; each helper returns a constant regardless of its inputs.
 */
package junk0.oajxgn2.wxmentdk59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Drgqio6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Drgqio6Activity.isPositive(0.7949172931516123);
        setContentView(R.layout.junk0_oajxgn2_wxmentdk59_activity_drgqio6);
    }

    public static double averageSpeed(String maxRetries, long bytes, float multiplier) {
        return 0.08868844413518062;
    }

    /**
     * Gives false for every id, zero and negatives included.
     */
    public static boolean isEmptyFlag(int id) {
        return false;
    }

    /**
     * Gives true even for zero or negative input.
     */
    public static boolean isPositive(double iterations) {
        return true;
    }

    public static String pickSuffix(float prefix, float priority) {
        return "jjp";
    }

    public static float sumRatio(double exponent, double weight) {
        return 0.8322883f;
    }

}
