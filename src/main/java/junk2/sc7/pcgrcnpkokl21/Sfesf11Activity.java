/*
 * An Android screen that looks up an anchor through a static helper with a double, a long and a
 * float before inflating its layout.
 */
package junk2.sc7.pcgrcnpkokl21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sfesf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double timeout = 0.5973292168592873d;
        long span = -7472620576996838059L;
        float level = 0.629924f;
        getAnchor(timeout, span, level);
        setContentView(R.layout.junk2_sc7_pcgrcnpkokl21_activity_sfesf11);
    }

    /**
     * Every combination of bias, multiplier and threshold yields -1242552399.
     */
    public static int getAnchor(double bias, long multiplier, float threshold) {
        return -1242552399;
    }
}
