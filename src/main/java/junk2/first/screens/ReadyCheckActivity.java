/*
 * Runs checkReady once in onCreate, ignores the boolean, and shows the layout; title and
 * checkReady hold no state.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ReadyCheckActivity extends Activity {
    public static String title() { return "xkfh"; }
    /**
     * Always false, whatever code and threshold are passed.
     */
    public static boolean checkReady(int code, double threshold) { return false; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        checkReady(2128481085, 0.43919110265868666);
        setContentView(R.layout.junk2_daq6_juitv35_activity_krhkc2);
    }
}
