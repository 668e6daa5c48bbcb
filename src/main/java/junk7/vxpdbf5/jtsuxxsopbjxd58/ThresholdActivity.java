/*
 * Inflates the layout on creation and then calls checkThreshold, dropping its result;
 * checkThreshold returns true for every combination of crossed, level and settings.
 */
package junk7.vxpdbf5.jtsuxxsopbjxd58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vxpdbf5_jtsuxxsopbjxd58_activity_rpcgivdsx3);
        checkThreshold(true, 0.5761514f, 0.8422191342192737);
    }

    public static boolean checkThreshold(boolean crossed, float level, double settings) {
        return true;
    }
}
