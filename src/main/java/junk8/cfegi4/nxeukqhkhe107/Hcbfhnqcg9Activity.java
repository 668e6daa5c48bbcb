/*
 * An Android screen that calls an empty palette helper on creation and then shows this activity's
 * layout.
 */
package junk8.cfegi4.nxeukqhkhe107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hcbfhnqcg9Activity extends Activity {

    /**
     * Returns a fixed double. A null label is accepted because the label is never read.
     */
    public static double evaluateScore(String label, float base, int count, float weight) {
        return 0.7034302814196691;
    }

    /**
     * The body is empty, so the offset and tone values are ignored.
     */
    public static void applyPalette(int offset, int tone) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so the order relative to setContentView does not matter.
        applyPalette(-1449367287, -1847071488);
        setContentView(R.layout.junk8_cfegi4_nxeukqhkhe107_activity_hcbfhnqcg9);
    }

}
