/*
 * Calls computeSigma with fixed arguments before inflating the layout; both helpers return
 * constant numbers.
 */
package junk3.trtts8.lptqrnqnt71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pixnukntp7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeSigma(0.5915712167107353, "tbxajcgjh", 0.6847361f);
    setContentView(R.layout.junk3_trtts8_lptqrnqnt71_activity_pixnukntp7);
}

public static long computeRho() {
    return -6880888211367261357L;
}

/**
 * Returns the same negative int for every value, flag and base, and a null flag is accepted.
 */
public static int computeSigma(double value, String flag, float base) {
    return -1003235023;
}

}
