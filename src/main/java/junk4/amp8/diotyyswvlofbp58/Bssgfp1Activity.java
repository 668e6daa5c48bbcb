/*
 * Android activity that calls getAlphaLevel and then shows its layout; getAlphaLevel returns the
 * same float on every call.
 */
package junk4.amp8.diotyyswvlofbp58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bssgfp1Activity extends Activity {

    public static float getAlphaLevel() {
        return 0.48493278f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlphaLevel();
        setContentView(R.layout.junk4_amp8_diotyyswvlofbp58_activity_bssgfp1);
    }
}
