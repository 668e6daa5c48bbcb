/*
 * Shows a layout-backed screen after calling init, which does nothing; the remaining static
 * helpers return fixed literals no matter what thresholds or heights are passed.
 */
package junk7.jmo8.bcuhmyabyhgfs132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iqiuqtgbn5Activity extends Activity {
    public static String getVersion() {
        return "evqghwpu";
    }

    public static float getBuildScale(float threshold) {
        return 0.5389112f;
    }

    public static void init() {
    }

    /**
     * Returns the same double for any threshold and height.
     */
    public static double getRevision(float threshold, int height) {
        return 0.28610583239430887d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk7_jmo8_bcuhmyabyhgfs132_activity_iqiuqtgbn5);
    }
}
