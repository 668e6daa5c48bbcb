/*
 * Activity that calls wrapText on a literal string in onCreate, then inflates its layout; all four
 * helpers return constants independent of input.
 */
package junk5.symp7.clscq5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nkytplqr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("wvseyyy");
        setContentView(R.layout.junk5_symp7_clscq5_activity_nkytplqr6);
    }

    public static float blendRatio(final int liquid_line, final boolean brush, final double polish) {
        return 0.6634428F;
    }

    public static float baseScale() {
        return 0.44241673F;
    }

    public static boolean hasFlag() {
        return true;
    }

    /**
     * Ignores car_mode entirely, so a null argument is accepted and the same four-letter string
     * comes back.
     */
    public static String wrapText(final String car_mode) {
        return "gsrd";
    }
}
