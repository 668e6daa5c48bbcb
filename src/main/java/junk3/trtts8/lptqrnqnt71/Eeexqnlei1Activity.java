/*
 * onCreate passes fixed arguments to computeAlpha, then inflates the layout; the four helpers
 * return constants and use none of their parameters.
 */
package junk3.trtts8.lptqrnqnt71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eeexqnlei1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeAlpha(0.8629594241710823, "xxwgmg", -2072961771, 0.34477425f);
    setContentView(R.layout.junk3_trtts8_lptqrnqnt71_activity_eeexqnlei1);
}

/**
 * The result is identical for any seed, id, range and scale, including zero, negative or NaN
 * values.
 */
public static double computeGammaValue(double seed, long id, long range, float scale) {
    return 0.23621639802915118;
}

public static String getDelta(long id, float alpha, float beta, boolean cond) {
    return "jtljtosow";
}

public static double computeAlpha(double seed, String key, int seed2, float scale) {
    return 0.20364276588229235;
}

/**
 * Returns the same negative long; id, seed and seed2 have no effect on it.
 */
public static long computeBeta(long id, int seed, int seed2) {
    return -6224107900733212346L;
}

}
