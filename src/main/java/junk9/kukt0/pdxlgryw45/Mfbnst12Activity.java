/*
 * On creation it reads getVolume, keeps nothing, and inflates a fixed layout. computeDelay and
 * getVolume return constants, and reset has an empty body, so calling reset changes neither of
 * them.
 */
package junk9.kukt0.pdxlgryw45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mfbnst12Activity extends Activity {
    public static long computeDelay(long value) {
        return 172272327589292009L;
    }

    public static float getVolume() {
        return 0.2788248F;
    }

    public static void reset(boolean flag, float factor, boolean otherFlag, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mfbnst12Activity.getVolume();
        setContentView(R.layout.junk9_kukt0_pdxlgryw45_activity_mfbnst12);
    }
}
