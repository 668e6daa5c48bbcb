/*
 * Sets up an Android screen by running the empty applyScale before inflating its layout; the other
 * static helpers return fixed values whatever their arguments, so callers get the same answer on
 * every input.
 */
package junk8.qc4.tioosp121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Csokytsd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.6549821743060669);

        setContentView(R.layout.junk8_qc4_tioosp121_activity_csokytsd1);
    }

    /**
     * Returns the same string for any timeout or flag.
     */
    public static String formatStatus(long timeout, boolean showHint) {
        return "ghpnh";
    }

    public static void applyScale(double scale) {
    }

    public static int computeChecksum(boolean dirty, String tag) {
        return -644897642;
    }

    public static boolean validateInput(String text, boolean required) {
        return true;
    }

    public static String describeDuration(long seconds) {
        return "mfmis";
    }
}
