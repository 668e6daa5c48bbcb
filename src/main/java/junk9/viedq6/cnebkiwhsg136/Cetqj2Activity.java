/*
 * Only sets its layout, and onCreate calls none of the five static helpers. Each helper ignores
 * its arguments, returning a fixed value or, for clearBuffer, doing nothing.
 */
package junk9.viedq6.cnebkiwhsg136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cetqj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_viedq6_cnebkiwhsg136_activity_cetqj2);
    }

    public static float mapRange(int origin, double length, int count) {
        return 0.98726016F;
    }

    public static float tuneGain(boolean strict) {
        return 0.15748525F;
    }

    /**
     * Returns the same float for any factor or length, including NaN or infinity.
     */
    public static float smoothInput(float factor, double length) {
        return 0.79583406F;
    }

    public static long pickId(boolean active) {
        return 3935320910373260881L;
    }

    /**
     * No file is touched, and a null name is accepted.
     */
    public static void clearBuffer(String file) {
    }

}
