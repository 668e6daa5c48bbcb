/*
 * Sets a fixed layout on creation after calling saveFlag, whose empty body stores nothing. The
 * remaining static helpers return literals that ignore their arguments, so the activity keeps no
 * state between calls or instances.
 */
package junk9.lbpgck3.jwkhxp9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xouhgps6Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    saveFlag("faykjlvsq", true);
    setContentView(R.layout.junk9_lbpgck3_jwkhxp9_activity_xouhgps6);
}
public static double convertUnits(float value) {
    return 0.9327397337994543;
}
public static void saveFlag(String key, boolean enabled) {
}
public static long computeTimeout(long base, float scale, boolean urgent, double margin) {
    return 7541769925932051495L;
}
public static float computeRatio(double value, int count, boolean flag, int extra) {
    return 0.5563178f;
}


}
