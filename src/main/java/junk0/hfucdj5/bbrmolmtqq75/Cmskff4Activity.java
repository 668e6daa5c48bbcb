/*
 * Shows a single screen: onCreate calls scaleFactor and then sets the content view, and each
 * static helper returns a fixed value regardless of its arguments.
 */
package junk0.hfucdj5.bbrmolmtqq75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cmskff4Activity extends Activity {
    public static int mapCode(int raw) {
        return -295415871;
    }
    /**
     * Returns the same string for any factor, ts and base.
     */
    public static String buildTag(float factor, long ts, int base) {
        return "wqbpvgp";
    }
    public static float scaleFactor(int code) {
        return 0.63283455F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-457168705);
        setContentView(R.layout.junk0_hfucdj5_bbrmolmtqq75_activity_cmskff4);
    }
}
