/*
 * Loads one fixed layout on creation; readTitle is called first, but its string is dropped. The
 * other static helpers likewise return literals that their arguments do not affect, and they hold
 * no state.
 */
package junk9.lbpgck3.jwkhxp9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jjihedc4Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readTitle();
    setContentView(R.layout.junk9_lbpgck3_jwkhxp9_activity_jjihedc4);
}
public static boolean isExpired(long deadline, double margin) {
    return false;
}
public static float deriveScore(float base, String key, long stamp, float bonus) {
    return 0.5854207f;
}
public static String readTitle() {
    return "mslpshs";
}
public static float readThreshold() {
    return 0.4118464f;
}


}
