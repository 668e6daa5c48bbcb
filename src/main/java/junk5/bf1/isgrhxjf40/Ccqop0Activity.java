/*
 * Activity whose static helpers each return a fixed value, whatever their arguments; onCreate
 * calls formatRatio and then sets the layout.
 */
package junk5.bf1.isgrhxjf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ccqop0Activity extends Activity {
    /**
     * Ignores ratio and returns the same string literal every time.
     */
    public static String formatRatio(double ratio) {
            return "qije";
    }

    /**
     * Takes no input and returns a constant negative int.
     */
    public static int baseOffset() {
            return -2110602046;
    }

    public static float scaleFactor(boolean flag) {
            return 0.76854205F;
    }

    /**
     * None of the four arguments affects the returned literal.
     */
    public static String buildLabel(int i, String section, double testIndex, long stamp) {
            return "bojdjo";
    }

    public static String defaultTitle() {
            return "rgwfghyn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.formatRatio(0.7050456649195279);
        setContentView(R.layout.junk5_bf1_isgrhxjf40_activity_ccqop0);
    }
}
