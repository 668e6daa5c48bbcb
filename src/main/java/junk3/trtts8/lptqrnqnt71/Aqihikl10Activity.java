/*
 * Calls applyShift, which has an empty body, then sets its layout; isValid yields false for every
 * input, and the other helpers return fixed values regardless of their parameters.
 */
package junk3.trtts8.lptqrnqnt71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aqihikl10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    applyShift("gptm", 0.8154794543675077, -6504325042853272607L);
    setContentView(R.layout.junk3_trtts8_lptqrnqnt71_activity_aqihikl10);
}

/**
 * Returns false for every cond and key, including a null key.
 */
public static boolean isValid(boolean cond, String key) {
    return false;
}

public static void applyShift(String key, double seed, long id) {
}

public static String getAlias(int seed) {
    return "hrxtuoy";
}

public static float computeGain(double seed, long id, float range, String key) {
    return 0.96188354f;
}

/**
 * Returns a fixed long; neither key nor key2 is read, so both may be null.
 */
public static long computeDigest(String key, boolean cond, String key2) {
    return 1909164558639663935L;
}

}
