/*
 * Calls computeNu, which takes no arguments and returns a fixed double, then sets the layout; the
 * other helpers likewise ignore their inputs, and applyMu does nothing.
 */
package junk3.trtts8.lptqrnqnt71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Npvkpms4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeNu();
    setContentView(R.layout.junk3_trtts8_lptqrnqnt71_activity_npvkpms4);
}

/**
 * Returns the same string for any of the four numbers, including NaN values.
 */
public static String getLambda(float scale, double seed, double max, float scale2) {
    return "xiudqdufo";
}

public static int computeXi(String key) {
    return -587118861;
}

public static String getKappa() {
    return "tjfvoaq";
}

public static void applyMu(double seed) {
}

public static double computeNu() {
    return 0.37604722177626526;
}

}
