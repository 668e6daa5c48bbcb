/*
 * An Android screen that computes a constant help scale on creation, ignores it, and then sets
 * this activity's layout.
 */
package junk8.cfegi4.nxeukqhkhe107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wcktldtf2Activity extends Activity {

    /**
     * Returns the same title literal on every call.
     */
    public static String helpTitle() {
        return "bskhs";
    }

    /**
     * Returns a fixed float. The label may be null because it is never read.
     */
    public static float computeHelpScale(long base, String label, boolean enabled, float ratio) {
        return 0.13716239F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale is discarded before the layout is applied.
        computeHelpScale(-4849061046085065447L, "jcsjuvi", true, 0.8791153F);
        setContentView(R.layout.junk8_cfegi4_nxeukqhkhe107_activity_wcktldtf2);
    }

}
