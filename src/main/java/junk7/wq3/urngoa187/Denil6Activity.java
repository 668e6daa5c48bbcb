/*
 * An Android screen whose creation runs one fixed-value helper and then shows its layout resource.
 */
package junk7.wq3.urngoa187;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Denil6Activity extends Activity {

    /**
     * Ignores frame; every call, NaN included, returns the same double.
     */
    public static double computeScale(float frame) {
        return 0.3131402938180411d;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.356211f);
        setContentView(R.layout.junk7_wq3_urngoa187_activity_denil6);
    }
}
