/*
 * onCreate does nothing beyond inflating the layout; getTheta and computeIota each return a
 * constant regardless of their arguments.
 */
package junk3.trtts8.lptqrnqnt71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kkcgmhgv3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk3_trtts8_lptqrnqnt71_activity_kkcgmhgv3);
}

public static String getTheta(double seed, boolean cond, long id) {
    return "oukal";
}

/**
 * Returns a negative int for every id, cond, seed and seed2.
 */
public static int computeIota(long id, boolean cond, double seed, int seed2) {
    return -1438185859;
}

}
