/*
 * Activity holding five static helpers with constant results; onCreate calls hashLabel on a
 * literal and then inflates the layout.
 */
package junk5.bf1.isgrhxjf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qkxyu3Activity extends Activity {
    /**
     * Threshold is fixed; neither flag changes it.
     */
    public static float pickThreshold(boolean high, boolean active) {
            return 0.2874999f;
    }

    /**
     * Always true for any position, word or origin, including a null origin, since no argument is
     * read.
     */
    public static boolean checkRange(double position, long word, String origin) {
            return true;
    }

    public static void applyToggle(boolean check) {
        return;
    }

    /**
     * The section string is not hashed; the same int comes back every time.
     */
    public static int hashLabel(String section) {
            return -905566850;
    }

    public static int countItems() {
            return 1680713552;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.hashLabel("twfntfy");
        setContentView(R.layout.junk5_bf1_isgrhxjf40_activity_qkxyu3);
    }
}
