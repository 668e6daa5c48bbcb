/*
 * Shows one screen from its layout resource after calling buildToken, whose fixed string result is
 * not stored; priorityLevel and toggleScale likewise return constants that ignore their arguments.
 */
package junk2.rxan7.wniruopxcswemh86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gawmynwb10Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key and identifier passed here do not change the returned token.
        buildToken(-3339962540324976578L, "djqe");
        setContentView(R.layout.junk2_rxan7_wniruopxcswemh86_activity_gawmynwb10);
    }

    public static int priorityLevel(boolean advancedCheck, long token, boolean level) {
        return -1314876090;
    }

    public static float toggleScale(boolean invert) {
        return 0.5413071F;
    }

    public static String buildToken(long key, String identificat) {
        return "tdg";
    }
}
