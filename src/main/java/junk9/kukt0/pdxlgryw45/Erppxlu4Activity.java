/*
 * Passes a fixed threshold to setThreshold, which keeps no value, then inflates the activity's
 * fixed layout.
 */
package junk9.kukt0.pdxlgryw45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Erppxlu4Activity extends Activity {
    public static void setThreshold(double threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Erppxlu4Activity.setThreshold(0.1713511185335268);
        setContentView(R.layout.junk9_kukt0_pdxlgryw45_activity_erppxlu4);
    }
}
