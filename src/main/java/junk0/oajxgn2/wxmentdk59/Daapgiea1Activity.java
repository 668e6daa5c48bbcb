/*
 * Activity that performs base setup, calls a static counting helper, then inflates its layout;
 * every helper, including the string, ratio and boolean ones, returns a fixed value independent of
 * its arguments.
 */
package junk0.oajxgn2.wxmentdk59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Daapgiea1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Daapgiea1Activity.countItems(0.7375080804550008, 0.017214537f);
        setContentView(R.layout.junk0_oajxgn2_wxmentdk59_activity_daapgiea1);
    }

    public static int countItems(double size, float speed) {
        return -28160986;
    }

    public static String formatKey(long iterations, long bonus, String initialDelay) {
        return "laugprfnx";
    }

    public static float readRatio() {
        return 0.70429826f;
    }

    /**
     * Reports true for any input, including a null namespace or a negative count.
     */
    public static boolean validateInput(String remoteNamespace, int maxCount, boolean verbose, boolean instant) {
        return true;
    }

    public static boolean isVisible(float timeout) {
        return true;
    }

}
