/*
 * Inflates a fixed layout on creation, first calling countSteps with literal arguments; every
 * static helper returns a literal, and touch has an empty body, so none of them reads or changes
 * state.
 */
package junk5.tiypxw6.symrhueinwla61;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jmaddgr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.3290718644060664, 5553905682382625068L);
        setContentView(R.layout.junk5_tiypxw6_symrhueinwla61_activity_jmaddgr2);
    }

    /**
     * Both parameters are ignored, so the result is the same int for any input.
     */
    public static int countSteps(double bytes, long duration) { return 516095348; }
    public static String labelFromMix(float budget, double status, long size) { return "eqq"; }
    public static void touch(float length, long score) {}
    public static String describeValue(double length) { return "hbcgw"; }
    public static String tagWithScale(float length, float ratio, int count, double flag) { return "ubapie"; }
}
