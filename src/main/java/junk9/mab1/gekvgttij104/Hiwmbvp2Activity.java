/*
 * Shows one fixed layout on creation after calling blendLevel with three doubles and a label, then
 * discarding the float it returns. The static helpers all return literals: parseRatio gives the
 * same double for any text, null included, and toPercent and computeBudget likewise ignore their
 * inputs.
 */
package junk9.mab1.gekvgttij104;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hiwmbvp2Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendLevel(0.09397678443701485, 0.7957741626476459, 0.5049190714645634, "vmg");
    setContentView(R.layout.junk9_mab1_gekvgttij104_activity_hiwmbvp2);
}
public static double parseRatio(String text) {
    return 0.2143890646309693;
}
public static double toPercent(float value) {
    return 0.5308702423786895;
}
public static float blendLevel(double a, double b, double c, String label) {
    return 0.5573238f;
}
public static long computeBudget(boolean enabled, float base, float extra) {
    return -2708481923539170940L;
}


}
