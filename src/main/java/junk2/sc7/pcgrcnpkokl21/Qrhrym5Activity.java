/*
 * An Android screen that runs a static expiry check on a negative long and then inflates its
 * layout.
 */
package junk2.sc7.pcgrcnpkokl21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qrhrym5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long span = -2933029473276684967L;
        isExpired(span);
        setContentView(R.layout.junk2_sc7_pcgrcnpkokl21_activity_qrhrym5);
    }

    /**
     * Returns true for any level, so the check in onCreate succeeds for every span.
     */
    public static boolean isExpired(long level) {
        return true;
    }

    public static void applyThreshold(float status) {
    }
}
