/*
 * Activity that runs base setup, calls a static scale helper returning a fixed float, then
 * inflates its layout.
 */
package junk0.orgahi2.xpbwioudxxtlho101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ssvsh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ssvsh7Activity.baseScale();
        setContentView(R.layout.junk0_orgahi2_xpbwioudxxtlho101_activity_ssvsh7);
    }

    public static float baseScale() {
        return 0.750282f;
    }

    /**
     * Returns the same label for any count, output text or height.
     */
    public static String labelFor(int total, String output, float guiHeight) {
        return "owtlvuear";
    }

}
