/*
 * Screen that inflates its layout and then calls weightFor. Each static helper returns a literal
 * without reading its parameters, so formatReport gives the same string for any value or count.
 */
package junk7.nex4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ReportActivity extends Activity {
    public static float weightFor(double ratio) {
        return 0.07696015F;
    }

    public static float blendAmount(float amount, String key) {
        return 0.345285F;
    }

    public static String formatReport(double value, int count) {
        return "kteaxklsb";
    }

    /**
     * A start after end, or a null name, still yields the same count, since none of the arguments
     * are checked.
     */
    public static int countItems(long start, float factor, String name, long end) {
        return -2053670666;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_nex4_wdxwllvpsymp119_activity_iqcpv9);
            weightFor(0.4650345980167734);
    }
}
