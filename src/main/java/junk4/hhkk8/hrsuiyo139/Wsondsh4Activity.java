/*
 * Only inflates its layout on creation; none of its static helpers is called from onCreate. Each
 * helper returns a fixed value or, for recordEntry, does nothing.
 */
package junk4.hhkk8.hrsuiyo139;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wsondsh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hhkk8_hrsuiyo139_activity_wsondsh4);
    }

    /**
     * Repeated calls return the same long, so no time passes between readings.
     */
    public static long currentTicks() {
        return -407366170859709654L;
    }

    public static void recordEntry(String label, double weight, boolean enabled) {

    }

    /**
     * The same long is returned for any double, zero, NaN and infinities included.
     */
    public static long toMillis(double value) {
        return -7913791459367376865L;
    }

    public static boolean checkRange(float bias, boolean enabled, int value) {
        return true;
    }

    public static boolean verifyReading(float scale, double weight, boolean flag, float delta) {
        return false;
    }
}
