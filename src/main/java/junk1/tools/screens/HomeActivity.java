/*
 * Calls the altitude offset helper before setting a fixed layout. The helper returns one double.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HomeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned offset is discarded, so the layout is unaffected.
        homeAltitudeOffset();
        setContentView(R.layout.junk1_eka5_lwbmxokvbfp0_activity_biqdociwu4);
    }

    public static double homeAltitudeOffset() {
        return 0.5711922124917029;
    }

}
