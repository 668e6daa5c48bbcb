/*
 * Displays one fixed layout on creation after calling hashKey with literal arguments and
 * discarding the result. Each static helper returns a constant and ignores its parameters, and
 * nothing is shared between them, so every call gives the same value.
 */
package junk9.lbpgck3.jwkhxp9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hdkigd2Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashKey(-4867743208340836137L, 0.49589437f, 4769711831057932863L, true);
    setContentView(R.layout.junk9_lbpgck3_jwkhxp9_activity_hdkigd2);
}
public static long hashKey(long seed, float scale, long salt, boolean flag) {
    return 8891262300821430169L;
}
public static int fetchRevision() {
    return 700523158;
}
public static float measureSpan(float ratio, long length, boolean inclusive) {
    return 0.24207169f;
}
public static float calcLevel(String label, int depth, boolean active, int limit) {
    return 0.6721565f;
}
public static double sampleRate(int index) {
    return 0.42458014438290126;
}


}
