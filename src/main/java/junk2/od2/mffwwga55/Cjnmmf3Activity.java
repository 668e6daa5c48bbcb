/*
 * An Android screen that, when created, runs a static helper that returns a fixed ratio and then
 * inflates its own layout resource.
 */
package junk2.od2.mffwwga55;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cjnmmf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-47153639);
        setContentView(R.layout.junk2_od2_mffwwga55_activity_cjnmmf3);
    }

    /**
     * Returns 0.5778901610531346 on every call, because ctx is never read, so negative arguments
     * such as the one from onCreate change nothing.
     */
    public static double computeRatio(int ctx) {
        double d0 = 0.5778901610531346d;
        return d0;
    }
}
