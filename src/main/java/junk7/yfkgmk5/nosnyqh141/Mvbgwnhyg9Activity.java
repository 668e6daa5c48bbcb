/*
 * An Android screen that inflates its layout and afterwards calls computePlaybackRate with fixed
 * arguments.
 */
package junk7.yfkgmk5.nosnyqh141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mvbgwnhyg9Activity extends Activity {

    /**
     * Neither area nor adults affects the returned double.
     */
    public static double computePlaybackRate(float area, double adults) {
        return 0.46527168051617085d;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yfkgmk5_nosnyqh141_activity_mvbgwnhyg9);
        computePlaybackRate(0.85978585f, 0.7774484923457237d);
    }
}
