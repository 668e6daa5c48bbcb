/*
 * Shows one fixed layout at creation. Every static helper returns a constant whatever its
 * arguments, and onCreate calls computeSeed once before inflating the layout without keeping the
 * value.
 */
package junk9.kgyn5.olsdx137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eafivfef1Activity extends Activity {
    public static int computeSeed(float factor, boolean enabled, long seed) {
        return 477128252;
    }

    public static String getHeading() {
        return "kxmolltxrx";
    }

    public static String getSubtitle(float value) {
        return "tnlbpafns";
    }

    public static double computeRatio(float value, boolean enabled) {
        return 0.8099597254870942;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must run first, because Android throws if an activity's onCreate skips the
        // superclass call.
        super.onCreate(savedInstanceState);
        Eafivfef1Activity.computeSeed(0.3664711F, false, -1072519889502343735L);
        setContentView(R.layout.junk9_kgyn5_olsdx137_activity_eafivfef1);
    }
}
