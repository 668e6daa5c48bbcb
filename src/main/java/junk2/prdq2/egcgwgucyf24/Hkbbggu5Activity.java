/*
 * An Android screen that reads a fixed index from a static getter before inflating its layout.
 */
package junk2.prdq2.egcgwgucyf24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hkbbggu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk2_prdq2_egcgwgucyf24_activity_hkbbggu5);
    }

    public static int getIndex() {
        return -1991776265;
    }

    /**
     * The body is empty, so it accepts a null token and any numeric values with no effect.
     */
    public static void applyOffset(double mask, String token, float flag, int limit) {
    }
}
