/*
 * Activity that calls videoPosition once and drops the int, then inflates its layout.
 * applyPlaybackSpeed does nothing, and isVideoMuted, videoPosition and isVideoReady each return a
 * literal that no argument changes.
 */
package junk6.gwhfh4.cqvapluymvb15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fsmnsiig6Activity extends Activity {
    public static void applyPlaybackSpeed(boolean value1, boolean value2, float value3, float value4) {
        return;
    }
    public static boolean isVideoMuted() {

        return false;
    }
    public static int videoPosition(float value1, long value2, float value3, long value4) {

        return 1284593392;
    }
    /**
     * True for any int, including zero and negatives.
     */
    public static boolean isVideoReady(int value1) {

        return true;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        videoPosition(0.61920613F, -2399110093297131369L, 0.92758983F, 8305907401336930502L);
        setContentView(R.layout.junk6_gwhfh4_cqvapluymvb15_activity_fsmnsiig6);
    }
}
