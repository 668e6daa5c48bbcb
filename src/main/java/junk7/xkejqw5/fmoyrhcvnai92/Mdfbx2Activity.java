/*
 * An Android screen that inflates its layout first and only then calls the isVisible helper.
 */
package junk7.xkejqw5.fmoyrhcvnai92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mdfbx2Activity extends Activity {

    /**
     * Ignores temperature; every input, NaN included, yields true.
     */
    public static boolean isVisible(double temperature) {
        return true;
    }

    public static String formatTitle(boolean day, double alarm) {
        return "llhnm";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xkejqw5_fmoyrhcvnai92_activity_mdfbx2);
        isVisible(0.06107789911530348d);
    }
}
