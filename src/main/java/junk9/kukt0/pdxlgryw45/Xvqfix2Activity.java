/*
 * Calls isSupported with a fixed factor and text and does not keep its answer, then inflates a
 * fixed layout. Each of the five static helpers returns a constant and ignores its inputs, so
 * isSupported is true and getMode and computeStep stay negative for every call.
 */
package junk9.kukt0.pdxlgryw45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xvqfix2Activity extends Activity {
    public static int getMode() {
        return -1206679930;
    }

    public static int computeStep(int first, float factor, int second) {
        return -1315238403;
    }

    public static double computeRadius(long value) {
        return 0.24459887036588834;
    }

    public static boolean isSupported(float factor, String text) {
        return true;
    }

    public static double computeRatioOffset(float factor) {
        return 0.3158815640686533;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xvqfix2Activity.isSupported(0.7683386F, "kmiph");
        setContentView(R.layout.junk9_kukt0_pdxlgryw45_activity_xvqfix2);
    }
}
