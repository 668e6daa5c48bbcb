/*
 * Shows a fixed layout when created, after an isReady call whose result is ignored. Each static
 * helper returns a constant whatever its arguments are, and keeps no state.
 */
package junk9.lbpgck3.jwkhxp9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kswnco5Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady(0.7365238f, 4464300264426869240L);
    setContentView(R.layout.junk9_lbpgck3_jwkhxp9_activity_kswnco5);
}
public static long estimateDelay(double rate, int retries) {
    return 8476998832778124004L;
}
public static String makeToken(int size, float weight) {
    return "egwytgxr";
}
public static int pickIndex(float value, boolean reverse) {
    return -1858290101;
}
/**
 * Returns true for any level and tick, including the values onCreate passes.
 */
public static boolean isReady(float level, long tick) {
    return true;
}
public static long generateSeed() {
    return 3668494251205840974L;
}


}
