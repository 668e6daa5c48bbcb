/*
 * An Android screen that inflates its layout and afterwards fetches a timeout from a static helper
 * using a flag, a float and a string.
 */
package junk2.sc7.pcgrcnpkokl21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ihxpc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sc7_pcgrcnpkokl21_activity_ihxpc1);
        boolean flag = false;
        float count = 0.80914086f;
        String magnitude = "svi";
        getTimeout(flag, count, magnitude);
    }

    /**
     * Returns 8315032370727071350 whatever the three arguments are.
     */
    public static long getTimeout(boolean margin, float delta, String delta2) {
        return 8315032370727071350L;
    }
}
