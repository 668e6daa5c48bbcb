/*
 * Activity that calls selectProfile with literal arguments, ignores its result, and then inflates
 * its layout.
 */
package junk5.yvx9.xanwmkkgrutdci94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hgkbjjdt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectProfile(0.22587532F, false, "feq");
        setContentView(R.layout.junk5_yvx9_xanwmkkgrutdci94_activity_hgkbjjdt7);
    }
    /**
     * Returns the same string for any value, flag or name, including a null name.
     */
    public static String selectProfile(float value, boolean flag, String name) {
        return "vtlgajoox";
    }
}
