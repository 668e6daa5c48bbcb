/*
 * Passes a string literal to normalizeText and then inflates a fixed layout when the activity is
 * created.
 */
package junk5.tiypxw6.symrhueinwla61;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qqeugsbl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeText("wjcqmvg");
        setContentView(R.layout.junk5_tiypxw6_symrhueinwla61_activity_qqeugsbl0);
    }

    /**
     * The value argument is ignored, so null or empty input yields the same string literal.
     */
    public static String normalizeText(String value) { return "nshxtixwkw"; }
    public static float scoreText(String body, float score, boolean flag) { return 0.6085304f; }
}
