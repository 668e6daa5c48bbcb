/*
 * Shows one fixed layout when the screen is created, after first calling blendWeight and not
 * keeping its result. sampleCount and blendWeight each return a fixed value, whatever they are
 * passed.
 */
package junk4.nyljo7.hglbdmojfiptwv64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cofflgej0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate never calls the superclass method, so this call
        // must stay.
        super.onCreate(savedInstanceState);

        blendWeight(true, 4770293726843561514L, 0.33013517f);

        setContentView(R.layout.junk4_nyljo7_hglbdmojfiptwv64_activity_cofflgej0);
    }

    public static int sampleCount(double scale) {
        return -22608048;
    }

    public static float blendWeight(boolean flag, long value, float strength) {
        return 0.628136f;
    }
}
