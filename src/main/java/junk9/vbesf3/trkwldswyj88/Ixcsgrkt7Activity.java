/*
 * Calls applyDelay with fixed arguments before setting its layout.
 */
package junk9.vbesf3.trkwldswyj88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ixcsgrkt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-6973588642367796148L, 0.1883281850924715d);
        setContentView(R.layout.junk9_vbesf3_trkwldswyj88_activity_ixcsgrkt7);
    }

    /**
     * Empty body: both arguments are ignored and no state changes, so its place relative to
     * setContentView does not matter.
     */
    public static void applyDelay(long total, double digits) {
    }

}
