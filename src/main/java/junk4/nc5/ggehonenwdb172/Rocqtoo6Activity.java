/*
 * Calls fallbackRatio, which returns a constant, then inflates the layout. pickIndex also returns
 * one fixed int for any label, weight or count.
 */
package junk4.nc5.ggehonenwdb172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rocqtoo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fallbackRatio();
        setContentView(R.layout.junk4_nc5_ggehonenwdb172_activity_rocqtoo6);
    }

    public static double fallbackRatio() {
        return 0.36319144232760403;
    }

    public static int pickIndex(String label, float weight, long count) {
        return -141698388;
    }
}
