/*
 * Activity that passes literal values to historyKey before inflating its layout and ignores the
 * returned string. All three static helpers return fixed literals and read none of their
 * parameters.
 */
package junk6.aa4.niuskwqox126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gqfdil7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyKey(542155079, 0.029350221F, 6885716719194194847L, -6902059965888016082L);
        setContentView(R.layout.junk6_aa4_niuskwqox126_activity_gqfdil7);
    }
    /**
     * Yields the same key for any count, value and pair of longs, so different inputs never
     * produce different keys.
     */
    public static String historyKey(int count, float value, long first, long second) {
        return "fpdhwht";
    }
    public static int historyCount(float value, boolean flag, double ratio, int count) {
        return 149637666;
    }
    public static String historyTitle(long value, String text) {
        return "vdngwjt";
    }
}
