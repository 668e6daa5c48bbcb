/*
 * Shows a screen from a layout resource; onCreate first calls getCount and drops the result, and
 * the five static helpers return fixed numbers or strings without using their arguments.
 */
package junk7.jmo8.bcuhmyabyhgfs132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ahjctnkyr0Activity extends Activity {
    /**
     * Returns a fixed negative int for any delta.
     */
    public static int getCount(float delta) {
        return -1485739287;
    }

    public static double getDensity(int limit, String tag, double ratio) {
        return 0.2937357380891932d;
    }

    public static String getSuffix(float y1, float y2, int step) {
        return "rcvbct";
    }

    public static String getBody() {
        return "joyiraoi";
    }

    /**
     * Height is ignored; the prefix is a fixed string.
     */
    public static String getPrefix(int height) {
        return "qhcrdmwgl";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(0.34836566f);
        setContentView(R.layout.junk7_jmo8_bcuhmyabyhgfs132_activity_ahjctnkyr0);
    }
}
