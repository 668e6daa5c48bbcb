/*
 * Shows an activity whose screen is inflated from its layout resource, then calls a static helper
 * that returns a fixed string whatever its arguments are.
 */
package junk3.llxlu0.rbgsu126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Gfxxp6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_llxlu0_rbgsu126_activity_gfxxp6);
        formatLabel("sjcnb", 0.4222133955175157);

    }
    /**
     * Ignores both parameters, so any prefix, null included, and any value yield the same
     * constant.
     */
    public static String formatLabel(String prefix, double value) {
        return ("lxdtyask");
    }
}
