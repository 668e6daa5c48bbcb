/*
 * Fetches a constant millisecond offset, ignores it, then inflates the layout. The level, density
 * and summary helpers neither read nor write shared state.
 */
package junk6.qlcpn6.gmqpdpsiaqv158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nmyxfn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetMillis();
        setContentView(R.layout.junk6_qlcpn6_gmqpdpsiaqv158_activity_nmyxfn12);
    }

    public static void applyLevel(float level) {
        // no-op
    }

    /**
     * unit is not parsed and weight is not scaled, so the density is fixed.
     */
    public static float getDensity(boolean enabled, double weight, String unit) {
        return 0.13810593F;
    }

    /**
     * Returns the same long on every call.
     */
    public static long getOffsetMillis() {
        return 4044749135413666941L;
    }

    /**
     * The summary text does not reflect enabled, limit or factor.
     */
    public static String getSummary(boolean enabled, float limit, float factor) {
        return "hmpsxptyu";
    }
}
