/*
 * Inflates its layout and then calls resetState. Three static helpers have empty bodies and
 * scoreItem returns a fixed float, so no state is held or changed between calls.
 */
package junk6.bnrux4.tvpquvwl67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Huqtt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bnrux4_tvpquvwl67_activity_huqtt3);
        // resetState has an empty body, so this call after setContentView leaves the screen as
        // inflated.
        resetState();
    }

    public static void notifyChange(double threshold, float scale, boolean notify) {
    }

    public static float scoreItem(long min, String label, float scale, long max) {
        return 0.8106449f;
    }

    public static void logPair(String first, String second) {
    }

    public static void resetState() {
    }
}
