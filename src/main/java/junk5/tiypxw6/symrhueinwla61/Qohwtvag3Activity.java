/*
 * On creation, calls fetchLabel and then inflates a fixed layout; fetchLabel and the other static
 * helpers ignore any arguments and return literals, sharing no state.
 */
package junk5.tiypxw6.symrhueinwla61;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qohwtvag3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk5_tiypxw6_symrhueinwla61_activity_qohwtvag3);
    }

    public static int countMatches(long size, String id, String key, int limit) { return 1863856640; }
    /**
     * The ratio argument has no effect on the returned long.
     */
    public static long pickSeed(double ratio) { return 2570936699394756888L; }
    public static String fetchLabel() { return "fdesunqmyj"; }
    public static float weighValue(int count, double bytes) { return 0.6783495f; }
}
