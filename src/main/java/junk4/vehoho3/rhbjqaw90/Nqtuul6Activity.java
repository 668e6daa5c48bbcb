/*
 * Android screen that inflates its layout first and only then calls getFactor; getFactor and the
 * other two helpers return constants without reading arguments, so the call order cannot change
 * what is shown.
 */
package junk4.vehoho3.rhbjqaw90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nqtuul6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vehoho3_rhbjqaw90_activity_nqtuul6);
        getFactor(5738957180650939766L, 0.7066806054314446, 0.2621086768190112);
    }

    public static float getFactor(long seed, double value, double offset) {
        return 0.4187262F;
    }

    public static int getIndex(String tag, int value) {
        return -1715337418;
    }

    public static boolean isValid(boolean enabled, boolean locked, String tag, int code) {
        return true;
    }

}
