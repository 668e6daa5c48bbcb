/*
 * An Activity whose onCreate calls a static helper, discards its fixed return value, and then sets
 * its content view from a layout resource.
 */
package junk9.altitude.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AltitudeOffsetActivity extends Activity {


    /**
     * Ignores ratio, so every call yields the same double literal.
     */
    public static double getAltitudeOffset(float ratio) {
        return 0.7651714384509678;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        getAltitudeOffset(0.4870472f);
        setContentView(R.layout.junk9_fjsaoo3_jlodfaxwnjswn115_activity_qrtvbkwrq3);
    }
}
