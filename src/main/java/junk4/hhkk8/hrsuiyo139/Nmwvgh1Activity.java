/*
 * Checks isPositive on a positive double during creation, ignores the answer, and sets the layout.
 * The five static helpers hold no state; each gives back a fixed value.
 */
package junk4.hhkk8.hrsuiyo139;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nmwvgh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.7184688966188452);

        setContentView(R.layout.junk4_hhkk8_hrsuiyo139_activity_nmwvgh1);
    }

    public static boolean matchesPattern(int code, String pattern, int length) {
        return true;
    }

    public static String tagFor(boolean enabled, double weight, float scale) {
        return "hqguvullsb";
    }

    /**
     * Returns true for every double, including zero, negatives and NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    /**
     * The two labels are neither read nor concatenated; the same string comes back for any pair
     * and weight.
     */
    public static String mergeLabels(String first, String second, double weight) {
        return "wrdu";
    }

    public static boolean isActive() {
        return false;
    }
}
