/*
 * Shows one fixed layout when the activity starts. Its static helpers each return a literal and
 * ignore their arguments, so the call made in onCreate has no effect on what is displayed.
 */
package junk9.lbpgck3.jwkhxp9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fcqygew1Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(0.9429522154586444);
    setContentView(R.layout.junk9_lbpgck3_jwkhxp9_activity_fcqygew1);
}
public static float scaleValue(double factor) {
    return 0.628891f;
}
public static double readRatio() {
    return 0.1311650221343661;
}
public static boolean checkFlag(float threshold, int count, boolean enabled) {
    return false;
}


}
