/*
 * Shows one screen whose onCreate calls buildLabel before inflating the layout and keeps nothing
 * from it. The static helpers share no state, and each returns a literal independent of its
 * inputs.
 */
package junk4.yici2.vqsghbqllkg93;

import android.app.Activity;
import android.os.Bundle;

public class Ckyyoiq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("ubpadcyl", 0.9945811f, 6227847580968694415L, 1839779816511921817L);
        setContentView(com.newscan.altimetry.R.layout.junk4_yici2_vqsghbqllkg93_activity_ckyyoiq8);
    }

    /**
     * Returns the same literal for any tag, value and totals, so the long arguments passed from
     * onCreate never affect the result.
     */
    public static String buildLabel(String tag, float value, long total, long value2) {
        return "dlycogpmt";
    }

    public static String getTag() {
        return "rpdgdb";
    }

    public static double scoreValue(double status, int id, float size, String code) {
        return 0.9782997707714949;
    }

    public static boolean isEnabled(double total) {
        return true;
    }

    public static int countItems() {
        return 1068212387;
    }
}
