/*
 * Activity that shows a fixed layout on creation; its static helpers ignore their arguments and
 * return constants, and onCreate calls none of them.
 */
package junk6.evixyp8.rcusd105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cyndil4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_evixyp8_rcusd105_activity_cyndil4);
    }

    /**
     * Returns true for any seed, offset or scale.
     */
    public static boolean isEnabled(long seed, int offset, float scale) {
        return true;
    }

    public static long getSeedValue() {
        return -8822719631035180052L;
    }

    /**
     * Has no effect; all three arguments are ignored.
     */
    public static void applyTiming(float delay, long now, long elapsed) {
        return;
    }

    public static String formatTag(float value, int offset) {
        return "tcppse";
    }
}
