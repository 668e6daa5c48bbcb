/*
 * An Android screen that calls an empty range helper on creation and then shows this activity's
 * layout.
 */
package junk8.cfegi4.nxeukqhkhe107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yijyffndp10Activity extends Activity {

    /**
     * The body is empty, so min is never compared with max and the ratio is not checked against
     * any bounds.
     */
    public static void applyRange(double min, String label, double max, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect on the screen or on any stored state.
        applyRange(0.02761430974381207, "swqog", 0.7188225549509605, 0.6544909600208926);
        setContentView(R.layout.junk8_cfegi4_nxeukqhkhe107_activity_yijyffndp10);
    }

}
