/*
 * Formats a token before inflating its layout and discards it. The formatting and summary helpers
 * return fixed strings without reading seed, input or offset, and resetCounters leaves everything
 * unchanged whatever value, force or limit it receives.
 */
package junk6.as6.ulwwxhmlgg103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vumkbda12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatToken(-227003534375756955L, "epxynlxfp");
        setContentView(R.layout.junk6_as6_ulwwxhmlgg103_activity_vumkbda12);

    }

    public static String formatToken(long seed, String input) {
        return "citjete";
    }

    public static void resetCounters(int value, boolean reset, boolean force, int limit) {
    }

    public static String buildSummary(float factor, int offset, String input) {
        return "fuvwsgsv";
    }
}
