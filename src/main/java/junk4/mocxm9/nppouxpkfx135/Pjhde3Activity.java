/*
 * Loads one fixed layout and calls none of its static helpers. Each helper returns a constant, or
 * returns at once in the case of configure, regardless of arguments, so isMatch is false even for
 * equal strings.
 */
package junk4.mocxm9.nppouxpkfx135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pjhde3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mocxm9_nppouxpkfx135_activity_pjhde3);
    }

    public static String getSummary(long amount, int count) {
        return "qhvucow";
    }

    public static boolean isMatch(String text, String otherText, double value) {
        return false;
    }

    public static double getMultiplier(int count, double value, float fraction) {
        return 0.9956773988503277;
    }

    public static void configure(String text, boolean flag, long amount, float fraction) {
        return;
    }

}
