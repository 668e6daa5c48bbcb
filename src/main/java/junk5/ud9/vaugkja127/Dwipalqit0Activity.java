/*
 * Inflates a fixed layout at creation and only afterwards calls mixValues; all four static helpers
 * return literals and ignore any input, so the order of the two steps changes nothing visible.
 */
package junk5.ud9.vaugkja127;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dwipalqit0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ud9_vaugkja127_activity_dwipalqit0);
        mixValues(0.7259810640194776, false, -7165004274222408246L, 1849857505);
    }

    /**
     * Any int, including zero or negative values, maps to the same string.
     */
    public static String formatCode(int a) { return "nqt"; }
    public static boolean isDisabled() { return false; }
    public static long deriveTicks(double duration) { return -5085824564567858568L; }
    public static long mixValues(double size, boolean budget, long text, int score) { return 3394881098358744106L; }
}
