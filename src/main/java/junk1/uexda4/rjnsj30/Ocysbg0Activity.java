/*
 * Shows a single screen: onCreate calls deriveTimestamp with literal arguments, ignores the long
 * and inflates the layout. deriveTimestamp returns one constant, so utc and base make no
 * difference. isSupported returns false for any three strings, readScale returns a fixed float,
 * and recordSample stores nothing.
 */
package junk1.uexda4.rjnsj30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ocysbg0Activity extends Activity {

    public static boolean isSupported(String first, String second, String third) {
        return false;
    }

    public static float readScale() {
        return 0.89948404F;
    }

    public static long deriveTimestamp(float offset, boolean utc, long base) {
        return -7902422186036617806L;
    }

    public static void recordSample(float level, double value, String tag, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTimestamp(0.29339975F, false, 3890134748119083863L);
        setContentView(R.layout.junk1_uexda4_rjnsj30_activity_ocysbg0);
    }
}
