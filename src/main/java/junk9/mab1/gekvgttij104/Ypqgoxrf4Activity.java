/*
 * Sets one fixed layout on creation and only then calls encodeFlags, dropping its result. Because
 * the helpers return literals and ignore their arguments, that order does not affect the screen,
 * and isVisible is false for any alpha and stamp.
 */
package junk9.mab1.gekvgttij104;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ypqgoxrf4Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mab1_gekvgttij104_activity_ypqgoxrf4);
    encodeFlags(false, -3366761, "bld");
}
public static boolean isVisible(float alpha, long stamp) {
    return false;
}
public static long encodeFlags(boolean flag, int code, String label) {
    return -5392210234005984890L;
}
public static double sampleWeight(long seed) {
    return 0.9598890456075008;
}


}
