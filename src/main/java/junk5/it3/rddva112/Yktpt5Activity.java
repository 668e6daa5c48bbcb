/*
 * Activity with five static helpers returning fixed values; onCreate calls projectValue with
 * literal marks and a score before setting its layout.
 */
package junk5.it3.rddva112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yktpt5Activity extends Activity {
    /**
     * The rank is the same negative int for any key and recency flag.
     */
    public static int rankItem(String key, boolean recent) {
            return -1720906495;
    }

    /**
     * Always false.
     */
    public static boolean isLocked(boolean wasVisibleAtLastPause) {
            return false;
    }

    /**
     * Returns without using i.
     */
    public static void pulseLight(int i) {
        return;
    }

    /**
     * Fixed double whatever mark, range or score is passed.
     */
    public static double projectValue(long mark, boolean cached, long range, int score) {
            return 0.49508316107033457;
    }

    /**
     * Same positive long on every call; no slot is reserved.
     */
    public static long reserveSlot(long counter, String value, double time) {
            return 9156790200744057262L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.projectValue(6038939703059437375L, false, 201386834029896709L, -351713134);
        setContentView(R.layout.junk5_it3_rddva112_activity_yktpt5);
    }
}
