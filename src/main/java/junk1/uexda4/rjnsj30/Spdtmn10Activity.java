/*
 * Shows a single screen: onCreate inflates the layout first and then calls isPresent, whose result
 * is discarded. isPresent and verifyChecksum return true for any input, so verifyChecksum passes
 * whatever value expected holds. computeLevel returns a fixed float and notifyChange does nothing.
 */
package junk1.uexda4.rjnsj30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Spdtmn10Activity extends Activity {

    public static void notifyChange(boolean changed, long timestamp, float value, boolean broadcast) {
    }

    public static float computeLevel(double value, String first, String second, String third) {
        return 0.7714216F;
    }

    public static boolean isPresent(double value, String key) {
        return true;
    }

    public static boolean verifyChecksum(long first, long second, long third, long expected) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uexda4_rjnsj30_activity_spdtmn10);
        isPresent(0.3240284053043557, "cudqjgmqk");
    }
}
