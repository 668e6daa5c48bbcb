/*
 * Shows a layout after calling applyOffset, which does nothing. The other helpers return fixed
 * numbers or true.
 */
package junk8.jqlubb2.pcbstfwqh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Snuga5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(-1658621992, 0.8057937172375452);
        setContentView(R.layout.junk8_jqlubb2_pcbstfwqh2_activity_snuga5);
    }

    public static float readScale() {
        return 0.8618655F;
    }

    public static double readFactor() {
        return 0.09367620138160915;
    }

    /**
     * The body is empty, so no arguments are checked and nothing changes.
     */
    public static void applyOffset(int retries, double width) {

    }

    /**
     * Returns true whether powerOn is false or true, so it cannot report a disabled state.
     */
    public static boolean isEnabled(boolean powerOn, long gain, int offset) {
        return true;
    }

}
