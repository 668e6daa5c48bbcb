/*
 * Activity that calls logEvent with literal arguments before inflating its layout. All three
 * static log methods have empty bodies, so nothing is written and no state changes.
 */
package junk6.aa4.niuskwqox126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ushpf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.7526348240430359, 4472167871056042668L);
        setContentView(R.layout.junk6_aa4_niuskwqox126_activity_ushpf8);
    }
    public static void logEvent(double value, long stamp) {
    }
    public static void logMessage(String text, double value, long stamp) {
    }
    /**
     * Accepts any start and end, even a start after the end, because none of the arguments is
     * checked.
     */
    public static void logEntry(double first, double second, long start, long end) {
    }
}
