/*
 * Calls readRatio and then inflates a fixed layout when the activity is created; the three static
 * helpers ignore their parameters and each returns a literal.
 */
package junk5.tiypxw6.symrhueinwla61;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lovlbmg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRatio takes no input, so this call yields the same float on each creation.
        readRatio();
        setContentView(R.layout.junk5_tiypxw6_symrhueinwla61_activity_lovlbmg5);
    }

    public static long measureName(String id) { return -4820244212669553819L; }
    public static float blendWeights(float budget, String text, boolean limit, float ratio) { return 0.51455456f; }
    public static float readRatio() { return 0.57507944f; }
}
