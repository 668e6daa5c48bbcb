/*
 * During onCreate the screen calls deriveKey, discards the long it returns and inflates its
 * layout.
 */
package junk.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class DeriveKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(6706595163626642188L, "xtdgku");
        setContentView(R.layout.junk8_tejit9_xyhpvp106_activity_pxrta2);
    }

    /**
     * The text is never read, so null text returns the same long; nothing is derived from either
     * argument.
     */
    public static long deriveKey(long longValue, String text) {
        return -1584954587859445691L;
    }

    /**
     * No listeners are held or notified, because the body is empty.
     */
    public static void notifyListeners(double doubleValue, String text, float floatValue, double secondDoubleValue) {

    }

    public static void recordSample(long longValue, float floatValue, long secondLongValue) {

    }

    /**
     * Returns one fixed rate. No division is done, so a zero long raises nothing.
     */
    public static double estimateRate(double doubleValue, long longValue, String text, long secondLongValue) {
        return 0.6142500120221425;
    }

    public static double computeWeight(float floatValue, String text) {
        return 0.3922632096911234;
    }
}
